package unnamed;

/**
 * A saved server that auto selection may connect to, with its protocol.
 */
public final class Candidate {
    public final ResourceKey entry;
    public final ConnectionType protocol;

    public Candidate(ResourceKey entry, ConnectionType protocol) {
        this.entry = entry;
        this.protocol = protocol;
    }

    public String getLink() {
        return entry.link;
    }
}
