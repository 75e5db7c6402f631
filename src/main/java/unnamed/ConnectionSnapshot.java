/*
 * Immutable record of one VPN connection attempt: ids, location retry counters, phase, detail
 * text, progress, error, private-DNS conflict data and startup flags. Kotlin-style helpers build
 * it: a mask constructor fills defaults, and copy$default derives changed copies. equals, hashCode
 * and toString cover all fifteen fields in declaration order.
 */
package unnamed;

public final class ConnectionSnapshot {
    public final long attemptId;
    public final int locationAttempt;
    /**
     * The limit cannot be chosen through a mask: both default constructors fix it at 3, and
     * copy$default carries it over unchanged.
     */
    public final int locationAttemptLimit;
    public final String locationLabel;
    public final String locationKey;
    public final VpnConnectionState phase;
    public final String detail;
    public final float progress;
    public final String error;
    public final boolean privateDnsConflict;
    public final String privateDnsServer;
    /**
     * Null in every default form, and copy$default always keeps the snapshot's value.
     */
    public final Long connectedAtElapsedRealtimeMs;
    public final boolean autoStartupTimedOut;
    /**
     * Null in every default form, and copy$default always keeps the snapshot's value.
     */
    public final Long autoStartupOriginAttemptId;
    public final boolean cleanupBlocked;

    public ConnectionSnapshot(long attemptId, int locationAttempt, int locationAttemptLimit, String locationLabel, String locationKey, VpnConnectionState phase, String detail, float progress, String error, boolean privateDnsConflict, String privateDnsServer, Long connectedAtElapsedRealtimeMs, boolean autoStartupTimedOut, Long autoStartupOriginAttemptId, boolean cleanupBlocked) {
        this.attemptId = attemptId;
        this.locationAttempt = locationAttempt;
        this.locationAttemptLimit = locationAttemptLimit;
        this.locationLabel = locationLabel;
        this.locationKey = locationKey;
        this.phase = phase;
        this.detail = detail;
        this.progress = progress;
        this.error = error;
        this.privateDnsConflict = privateDnsConflict;
        this.privateDnsServer = privateDnsServer;
        this.connectedAtElapsedRealtimeMs = connectedAtElapsedRealtimeMs;
        this.autoStartupTimedOut = autoStartupTimedOut;
        this.autoStartupOriginAttemptId = autoStartupOriginAttemptId;
        this.cleanupBlocked = cleanupBlocked;
    }

    // Kotlin's no-argument form: every field at its default.
    public ConnectionSnapshot() {
        // 32767 sets all fifteen low bits, 1 through 16384, so every tested bit picks its default
        // and the null arguments are ignored. The result has attemptId 0, limit 3, phase IDLE,
        // progress 0 and the fixed detail text.
        this(0L, 0, null, null, null, null, 0.0f, null, false, null, null, false, null, false, 32767);
    }

    // Bits of mask select the default value for the matching argument; the attempt limit is always 3.
    public ConnectionSnapshot(long attemptId, int locationAttempt, String locationLabel, String locationKey, VpnConnectionState phase, String detail, float progress, String error, boolean privateDnsConflict, String privateDnsServer, Long connectedAtElapsedRealtimeMs, boolean autoStartupTimedOut, Long autoStartupOriginAttemptId, boolean cleanupBlocked, int mask) {
        // Bit 4 is never tested because the limit has no argument here. Example: mask 32766, which
        // is every bit except 1, with attemptId 42 keeps 42 and defaults every other field.
        this((mask & 1) != 0 ? 0L : attemptId, (mask & 2) != 0 ? 0 : locationAttempt, 3, (mask & 8) != 0 ? null : locationLabel, (mask & 16) != 0 ? null : locationKey, (mask & 32) != 0 ? VpnConnectionState.IDLE : phase, (mask & 64) != 0 ? "VPN отключён" : detail, (mask & 128) != 0 ? 0.0f : progress, (mask & 256) != 0 ? null : error, (mask & 512) != 0 ? false : privateDnsConflict, (mask & 1024) != 0 ? null : privateDnsServer, (mask & 2048) != 0 ? null : connectedAtElapsedRealtimeMs, (mask & 4096) != 0 ? false : autoStartupTimedOut, (mask & 8192) != 0 ? null : autoStartupOriginAttemptId, (mask & 16384) != 0 ? false : cleanupBlocked);
    }

    // Bits of mask keep the snapshot's value; cleared bits take the argument or a fixed default.
    public static ConnectionSnapshot copy$default(ConnectionSnapshot connectionSnapshot, long attemptId, String detail, boolean privateDnsConflict, String privateDnsServer, int mask) {
        // Example: mask 32702, which is every bit except 1 and 64, takes attemptId and detail from
        // the arguments and every other field from the snapshot. Mask 0 takes attemptId, detail
        // and both DNS arguments, and resets locationAttempt, phase, progress, error, the timeout
        // flag and cleanupBlocked to their defaults.
        long newAttemptId = (mask & 1) != 0 ? connectionSnapshot.attemptId : attemptId;
        boolean noCleanupBlock = false;
        int newLocationAttempt = (mask & 2) != 0 ? connectionSnapshot.locationAttempt : 0;
        // Limit, label, key, connection time and origin attempt id are copied whatever the mask
        // holds.
        int newLocationAttemptLimit = connectionSnapshot.locationAttemptLimit;
        String newLocationLabel = connectionSnapshot.locationLabel;
        String newLocationKey = connectionSnapshot.locationKey;
        VpnConnectionState newPhase = (mask & 32) != 0 ? connectionSnapshot.phase : VpnConnectionState.IDLE;
        String newDetail;
        if ((mask & 64) != 0) {
            newDetail = connectionSnapshot.detail;
        } else {
            newDetail = detail;
        }
        float newProgress = (mask & 128) != 0 ? connectionSnapshot.progress : 0.0f;
        String newError = (mask & 256) != 0 ? connectionSnapshot.error : null;
        boolean newPrivateDnsConflict = (mask & 512) != 0 ? connectionSnapshot.privateDnsConflict : privateDnsConflict;
        String newPrivateDnsServer = (mask & 1024) != 0 ? connectionSnapshot.privateDnsServer : privateDnsServer;
        Long newConnectedAt = connectionSnapshot.connectedAtElapsedRealtimeMs;
        boolean newAutoStartupTimedOut = (mask & 4096) != 0 ? connectionSnapshot.autoStartupTimedOut : false;
        Long newAutoStartupOriginAttemptId = connectionSnapshot.autoStartupOriginAttemptId;
        boolean newCleanupBlocked = (mask & 16384) != 0 ? connectionSnapshot.cleanupBlocked : noCleanupBlock;
        return new ConnectionSnapshot(newAttemptId, newLocationAttempt, newLocationAttemptLimit, newLocationLabel, newLocationKey, newPhase, newDetail, newProgress, newError, newPrivateDnsConflict, newPrivateDnsServer, newConnectedAt, newAutoStartupTimedOut, newAutoStartupOriginAttemptId, newCleanupBlocked);
    }

    public final long getAttemptId() {
        return this.attemptId;
    }

    public final boolean isAutoStartupTimedOut() {
        return this.autoStartupTimedOut;
    }

    public final VpnConnectionState getPhase() {
        return this.phase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionSnapshot)) {
            return false;
        }
        ConnectionSnapshot connectionSnapshot = (ConnectionSnapshot) other;
        // progress is compared with Float.compare, so two NaN values count as equal while 0.0 and
        // -0.0 differ; phase is compared by reference.
        if (this.attemptId != connectionSnapshot.attemptId || this.locationAttempt != connectionSnapshot.locationAttempt || this.locationAttemptLimit != connectionSnapshot.locationAttemptLimit || !ComposeUtils.areEqual(this.locationLabel, connectionSnapshot.locationLabel) || !ComposeUtils.areEqual(this.locationKey, connectionSnapshot.locationKey) || this.phase != connectionSnapshot.phase || !ComposeUtils.areEqual(this.detail, connectionSnapshot.detail) || Float.compare(this.progress, connectionSnapshot.progress) != 0 || !ComposeUtils.areEqual(this.error, connectionSnapshot.error) || this.privateDnsConflict != connectionSnapshot.privateDnsConflict || !ComposeUtils.areEqual(this.privateDnsServer, connectionSnapshot.privateDnsServer) || !ComposeUtils.areEqual(this.connectedAtElapsedRealtimeMs, connectionSnapshot.connectedAtElapsedRealtimeMs) || this.autoStartupTimedOut != connectionSnapshot.autoStartupTimedOut || !ComposeUtils.areEqual(this.autoStartupOriginAttemptId, connectionSnapshot.autoStartupOriginAttemptId) || this.cleanupBlocked != connectionSnapshot.cleanupBlocked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step folds one more field into the running value with multiplier 31, in field
        // order, so equal snapshots hash alike; null strings and Longs add 0.
        int hash = Long.hashCode(this.attemptId) * 31;
        int withAttempt = ComposeEmitter.hashInt(this.locationAttempt, hash, 31);
        int withLimit = ComposeEmitter.hashInt(this.locationAttemptLimit, withAttempt, 31);
        String label = this.locationLabel;
        int withLabel = (withLimit + (label == null ? 0 : label.hashCode())) * 31;
        String key = this.locationKey;
        int withKey = (withLabel + (key == null ? 0 : key.hashCode())) * 31;
        // phase is dereferenced without a null check, so hashing a snapshot built with a null
        // phase throws NullPointerException.
        int withPhase = (this.phase.hashCode() + withKey) * 31;
        int withDetail = HashUtil.hashString(this.detail, withPhase, 31);
        int withProgress = ComposeEmitter.hashFloat(this.progress, withDetail, 31);
        String err = this.error;
        int withConflict = HashUtil.hashBoolean((withProgress + (err == null ? 0 : err.hashCode())) * 31, 31, this.privateDnsConflict);
        String server = this.privateDnsServer;
        int withServer = (withConflict + (server == null ? 0 : server.hashCode())) * 31;
        Long connectedAt = this.connectedAtElapsedRealtimeMs;
        int withTimedOut = HashUtil.hashBoolean((withServer + (connectedAt == null ? 0 : connectedAt.hashCode())) * 31, 31, this.autoStartupTimedOut);
        Long originAttemptId = this.autoStartupOriginAttemptId;
        int withOrigin = (withTimedOut + (originAttemptId != null ? originAttemptId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.cleanupBlocked) + withOrigin;
    }

    @Override
    public String toString() {
        // Every field prints as name=value in declaration order, and null fields print as "null".
        return "ConnectionSnapshot(attemptId=" + this.attemptId + ", locationAttempt=" + this.locationAttempt + ", locationAttemptLimit=" + this.locationAttemptLimit + ", locationLabel=" + this.locationLabel + ", locationKey=" + this.locationKey + ", phase=" + this.phase + ", detail=" + this.detail + ", progress=" + this.progress + ", error=" + this.error + ", privateDnsConflict=" + this.privateDnsConflict + ", privateDnsServer=" + this.privateDnsServer + ", connectedAtElapsedRealtimeMs=" + this.connectedAtElapsedRealtimeMs + ", autoStartupTimedOut=" + this.autoStartupTimedOut + ", autoStartupOriginAttemptId=" + this.autoStartupOriginAttemptId + ", cleanupBlocked=" + this.cleanupBlocked + ")";
    }
}
