package unnamed;

/**
 * A host name to look up on a given network (the DNS lookup body of SuspendTaskRunner): a is the
 * name, or a literal IPv4 or IPv6 address.
 */
public final class ye {
    public final String a;

    public ye(String host) {
        this.a = host;
    }
}
