package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Event loop with a completed flag; once the flag is set no delayed task is queued on it.
 */
public abstract class EventLoopBase extends EventLoop {

    public static final AtomicIntegerFieldUpdater COMPLETED_FLAG =
            AtomicIntegerFieldUpdater.newUpdater(EventLoopBase.class, "_isCompleted");

    private volatile int _isCompleted;
}
