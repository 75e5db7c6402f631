package unnamed;

/**
 * Shows an update download's progress on the update screen: the MiB written, the MiB expected and
 * the fraction done (left as it is while the total is unknown).
 */
public final class DownloadProgressCallback implements ProgressListener {
    public final MutableState2 downloadedMb;
    public final MutableState2 totalMb;
    public final MutableState2 progress;

    public DownloadProgressCallback(MutableState2 downloadedMb, MutableState2 totalMb, MutableState2 progress) {
        this.downloadedMb = downloadedMb;
        this.totalMb = totalMb;
        this.progress = progress;
    }

    @Override
    public void onProgress(long written, long total) {
        downloadedMb.setValue(written / 1.048576E06F);
        if (total > 0L) {
            totalMb.setValue(total / 1.048576E06F);
            progress.setValue(Math.min(1.0F, (float) written / total));
        }
    }
}
