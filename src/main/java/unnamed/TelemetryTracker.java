package unnamed;

import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The connection attempt under way, for telemetry: which session it is, the server key, when it
 * began and the stage it reached. Ending it gives the event to queue; an attempt is reported
 * once. Callers lock on the tracker when they read or set the stage.
 */
public class TelemetryTracker {
    public Long sessionId;
    public String serverKey;
    public long startedAt;
    public String stage;

    /** Starts tracking a new attempt; an attempt still open is reported as replaced. */
    public synchronized JSONObject begin(long session, String serverKey) {
        JSONObject replaced = sessionId != null ? close("replaced") : null;
        this.sessionId = session;
        this.serverKey = serverKey;
        this.startedAt = SystemClock.elapsedRealtime();
        this.stage = "network";
        return replaced;
    }

    /** Ends the attempt of that session; a blank reason means it connected. */
    public synchronized JSONObject finish(long session, String reason) {
        if (sessionId == null || sessionId != session) {
            return null;
        }
        return close(reason.isEmpty() ? "connected" : reason);
    }

    /** Ends whatever attempt is open. */
    public synchronized JSONObject cancel(String reason) {
        return sessionId != null ? close(reason) : null;
    }

    private JSONObject close(String result) {
        JSONObject event = new JSONObject();
        try {
            event.put("server", serverKey)
                    .put("result", result)
                    .put("stage", stage)
                    .put("ms", Math.max(0L, SystemClock.elapsedRealtime() - startedAt));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sessionId = null;
        serverKey = null;
        stage = null;
        return event;
    }
}
