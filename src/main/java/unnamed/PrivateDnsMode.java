package unnamed;

/**
 * How the system resolves names privately (DNS over TLS): not supported before Android 9, not
 * known, off, automatic (opportunistic) or strict with a named server.
 */
public enum PrivateDnsMode {
    UNSUPPORTED,
    UNKNOWN,
    OFF,
    AUTOMATIC,
    STRICT
}
