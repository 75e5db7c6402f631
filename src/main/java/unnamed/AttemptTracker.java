package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main screen's connection attempts as telemetry sees them: tagFor names one attempt by its
 * number and what started it, the event AttemptRegistry queues when the attempt begins. A manual
 * connect tracks its attempt as the service does (TelemetryTracker's begin and cancel).
 */
public final class AttemptTracker extends TelemetryTracker {

    public JSONObject tagFor(long attemptId, String source) {
        JSONObject tag = new JSONObject();
        try {
            tag.put("attempt", attemptId).put("source", source);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return tag;
    }
}
