package unnamed;

import kotlinx.coroutines.Job;

/**
 * A running mutation: its priority and the job that runs it, cancelled when another takes over.
 */
public final class MutationRecord {
    public final MutatePriority priority;
    public final Job handle;

    public MutationRecord(MutatePriority priority, Job handle) {
        this.priority = priority;
        this.handle = handle;
    }
}
