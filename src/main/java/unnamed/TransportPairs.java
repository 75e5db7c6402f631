package unnamed;

/**
 * The update transports of the running VPN session, as a pair of suppliers of a connection
 * factory: first through the tunnel, second over the underlying network.
 */
public final class TransportPairs {
    // Set by the session that owns the tunnel and cleared when it stops; null while none runs.
    public static volatile ValuePair pair;

    private TransportPairs() {
    }

    public static ValuePair current() {
        return pair;
    }
}
