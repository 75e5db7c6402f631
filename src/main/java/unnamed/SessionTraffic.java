/*
 * Value object for one session's upload and download counts, with an optional demand and a vpnOnly
 * flag. equals and hashCode use all five fields.
 */
package unnamed;

/**
 * Traffic counters of one session.
 */
public final class SessionTraffic {
    public final String session;
    public final long upload;
    public final long download;
    public final Long demand;
    public final boolean vpnOnly;

    public SessionTraffic(String session, long upload, long download, Long demand, boolean vpnOnly) {
        this.session = session;
        this.upload = upload;
        this.download = download;
        this.demand = demand;
        this.vpnOnly = vpnOnly;
    }

    /**
     * Bit 1 of defaultMask replaces session with an empty string, bit 2 zeroes upload and bit 4
     * zeroes download. demand is always null and vpnOnly is always false here. For example, mask 6
     * keeps the session but zeroes both counters.
     */
    public SessionTraffic(int defaultMask, long upload, long download, String session) {

        this((defaultMask & 1) != 0 ? "" : session, (defaultMask & 2) != 0 ? 0L : upload, (defaultMask & 4) != 0 ? 0L : download, null, false);

    }

    public final long getUpload() {
        return upload;
    }

    public final long getDownload() {
        return download;
    }

    @Override
    public String toString() {
        return "SessionTraffic(session=" + session + ", upload=" + upload + ", download=" + download + ", demand=" + demand + ", vpnOnly=" + vpnOnly + ")";
    }

    @Override
    public int hashCode() {
        // Folds session, upload and download through hashLong with 31, then adds demand's hash or
        // 0 for null. The sum is multiplied by 31 and vpnOnly's hash is added, covering the same
        // fields equals compares.
        int result = ComposeEmitter.hashLong(ComposeEmitter.hashLong(session.hashCode() * 31, 31, upload), 31, download);
        result = (result + (demand == null ? 0 : demand.hashCode())) * 31;
        return Boolean.hashCode(vpnOnly) + result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionTraffic)) {
            return false;
        } else {
            final SessionTraffic sessionTraffic = (SessionTraffic) other;
            // Session and demand go through Objects2.equals, while the counters and flag compare
            // by value.
            if (!Objects2.equals(session, sessionTraffic.session)) {
                return false;
            } else if (upload != sessionTraffic.upload) {
                return false;
            } else if (download != sessionTraffic.download) {
                return false;
            } else if (!Objects2.equals(demand, sessionTraffic.demand)) {
                return false;
            } else if (vpnOnly != sessionTraffic.vpnOnly) {
                return false;
            } else {
                return true;
            }
        }
    }
}
