package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's own event loop, as the blocking coroutines that run on it refer to it, and the queue
 * of continuations resumed unconfined on the thread while another one is resuming there
 * (kotlinx.coroutines' EventLoop): they run one after another instead of nesting on the stack.
 */
public abstract class EventLoop {
    /** Users of the loop; unconfined users count 1 << 32 each, so the high half counts them. */
    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += delta(unconfined);
    }

    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= delta(unconfined);
    }

    public final void dispatchUnconfined(Runnable task) {
        this.unconfinedQueue.addLast(task);
    }

    /** Runs the next queued continuation; false when there was none. */
    public final boolean processUnconfinedEvent() {
        Runnable task = this.unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
