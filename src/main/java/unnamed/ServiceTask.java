package unnamed;

/**
 * The check an update download makes before each read (kind 2): the downloader's cancel and
 * deadline, then the running coroutine's cancellation.
 */
public final class ServiceTask {
    public final UpdateDownloader downloader;
    public final long deadline;
    public final ConnectionProvider provider;
    public final int kind;

    public ServiceTask(UpdateDownloader downloader, long deadline, ConnectionProvider provider, int kind) {
        this.downloader = downloader;
        this.deadline = deadline;
        this.provider = provider;
        this.kind = kind;
    }

    public void ensureActive() {
        downloader.checkAbort(deadline);
        if (provider != null) {
            provider.ensureActive();
        }
    }
}
