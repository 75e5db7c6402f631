package unnamed;

/**
 * Hears how a download goes: bytes written against the expected total (negative when unknown),
 * and the downloader's checks between reads.
 */
public interface ProgressListener {
    void onProgress(long written, long total);

    default void notifyProgress() {
    }
}
