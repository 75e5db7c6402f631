package renvovel;

/** Receives progress callbacks during an update download. */
public interface UpdateDownloadObserver {
    /**
     * Both counts are longs, so sizes beyond the int range fit.
     */
    void updateProgress(long downloaded, long total);
}
