/*
 * Immutable pairing of a job with a handle, both fixed at construction.
 */
package unnamed;

public final class JobHandlePair {

    public final WorkJob   job;
    public final JobHandle handler;

    public JobHandlePair(WorkJob job, JobHandle handler) {
        this.job     = job;
        this.handler = handler;
    }
}
