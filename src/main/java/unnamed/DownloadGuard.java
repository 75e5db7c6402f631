package unnamed;

/**
 * Keeps the update screen's checks and its one download in step with the chosen channel: state is
 * the current generation, job the running download (its downloader in first, its cancel action in
 * second). Callers lock on the guard itself.
 */
public final class DownloadGuard {
    public GuardState state;
    public TaggedPair job;

    /** Whether work begun under state may still publish its result. */
    public synchronized boolean isCurrent(GuardState state) {
        return this.state == state;
    }

    /** The download of downloader has ended: it no longer holds the job. */
    public synchronized void release(Object downloader) {
        if (job != null && job.first == downloader) {
            job = null;
        }
    }

    /**
     * Starts a new generation for channel: earlier checks and downloads become stale, and the
     * running download is cancelled.
     */
    public void advance(ReleaseChannel channel) {
        TaggedPair running;
        synchronized (this) {
            state = new GuardState(channel, state == null ? 0L : state.generation + 1);
            running = job;
            job = null;
        }
        // Cancelled outside the lock: cancelling disconnects, which may block.
        if (running != null) {
            ((kotlin.jvm.functions.Function0) running.second).invoke();
        }
    }
}
