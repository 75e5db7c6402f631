package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.json.JSONObject;

/**
 * The telemetry queue's guards: the lock over the queue in the "telemetry" preferences, the
 * mutex that lets one flush post at a time, and the flag of a running TelemetryFlushJob.
 */
public final class TelemetryStore {
    public static final TelemetryStore INSTANCE = new TelemetryStore();
    public static final Object lock = new Object();
    public static final Mutex telemetryMutex = MutexKt.Mutex(false);
    public static final AtomicBoolean flushRunning = new AtomicBoolean();

    private TelemetryStore() {
    }

    /**
     * Queues an attempt's event as the service does with its own and sends the queue on; an
     * attempt that ended nothing gives no event.
     */
    public void send(Context context, JSONObject event) {
        if (event == null) {
            return;
        }
        SessionTelemetry.recordStart(context, "vpn_start", event);
        SessionTelemetry.flush(context);
    }
}
