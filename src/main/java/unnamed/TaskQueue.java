package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The tasks of a dispatcher limited in parallelism (kotlinx's LimitedDispatcher) as its worker
 * (TaskRunnable kind 1) takes them: the dispatcher the worker runs on and the tasks still queued.
 */
public final class TaskQueue {
    public Yielder yielder;
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    /** The next queued task; null when none is left, and the worker stops. */
    public Runnable poll() {
        return tasks.poll();
    }
}
