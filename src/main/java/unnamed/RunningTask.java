package unnamed;

import kotlinx.coroutines.Job;

/**
 * The task that currently holds a single-task slot: its job and the value it started with.
 */
public final class RunningTask {

    public final Job job;
    public final Object value;

    public RunningTask(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
