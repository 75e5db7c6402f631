package unnamed;

/**
 * Work handed on to run once asked: MultiCaseRunnable kind 0 runs the worker and reports it done.
 */
public final class TaskHolder {
    public final Runnable worker;

    public TaskHolder(Runnable worker) {
        this.worker = worker;
    }
}
