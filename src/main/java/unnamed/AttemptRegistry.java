package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Records the start of a connection attempt the screen begins (an auto selection) in the
 * telemetry queue, and sends the queue on.
 */
public final class AttemptRegistry {
    public static final AttemptRegistry instance = new AttemptRegistry();

    private AttemptRegistry() {
    }

    public static void register(Context context, JSONObject tag) {
        SessionTelemetry.recordStart(context, "attempt_start", tag);
        SessionTelemetry.flush(context);
    }
}
