package unnamed;

/**
 * A location auto selection may try: the server, the protocol it is tried with, its link, its
 * country, the last ping, whether this device can run it and whether it is a call room.
 */
public final class AutoCandidate {
    public final ResourceKey server;
    public final ConnectionType protocol;
    public final String link;
    public final LocationCountry flag;
    public final Integer ping;
    public final boolean supported;
    public final boolean callCandidate;

    public AutoCandidate(ResourceKey server, ConnectionType protocol, String link, LocationCountry flag, Integer ping, boolean supported, boolean callCandidate) {
        this.server = server;
        this.protocol = protocol;
        this.link = link;
        this.flag = flag;
        this.ping = ping;
        this.supported = supported;
        this.callCandidate = callCandidate;
    }
}
