package unnamed;

/**
 * What one manifest fetch found: the update it offers (null when the channel has no manifest),
 * and whether the missing manifest was the beta channel's, which is not published yet.
 */
public final class UpdateResult {
    public final UpdateInfo info;
    public final boolean betaOnly;

    public UpdateResult(UpdateInfo info, boolean betaOnly) {
        this.info = info;
        this.betaOnly = betaOnly;
    }

    /** The offered update under the name the update checker reads it by. */
    public UpdateInfo getReset() {
        return info;
    }
}
