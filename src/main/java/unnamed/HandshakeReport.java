package unnamed;

/**
 * Final result of the SOCKS5 readiness check: the last outcome, how many attempts were made
 * (at most 255) and the time spent in ms (0 to 8000).
 */
public final class HandshakeReport {
    public final boolean success;
    public final HandshakeStage stage;
    public final ReplyStatus status;
    public final int attempts;
    public final long elapsedMs;

    public HandshakeReport(boolean success, HandshakeStage stage, ReplyStatus status, int attempts, long elapsedMs) {
        this.success = success;
        this.stage = stage;
        this.status = status;
        this.attempts = attempts;
        this.elapsedMs = elapsedMs;
    }
}
