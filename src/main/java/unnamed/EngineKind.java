package unnamed;

/**
 * Which core runs the tunnel of the active session: the Go core, or TrustTunnel's.
 */
public enum EngineKind {
    GO,
    TRUST_TUNNEL
}
