package unnamed;

/**
 * One SOCKS5 handshake attempt: whether it succeeded, the stage it reached and its status.
 */
public final class HandshakeOutcome {
    public final boolean success;
    public final HandshakeStage stage;
    public final ReplyStatus status;

    public HandshakeOutcome(boolean success, HandshakeStage stage, ReplyStatus status) {
        this.success = success;
        this.stage = stage;
        this.status = status;
    }
}
