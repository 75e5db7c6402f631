package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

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
}
