package unnamed;

/**
 * Step of the local SOCKS5 handshake at which an attempt ended. The order follows the handshake
 * (the anonymous pass comes before the authenticated one), so a later stage has a higher ordinal.
 */
public enum HandshakeStage {
    NONE,
    ANONYMOUS_CONNECT,
    ANONYMOUS_REPLY,
    AUTH_CONNECT,
    AUTH_METHOD_REPLY,
    AUTH_REPLY
}
