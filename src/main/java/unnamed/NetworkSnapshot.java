package unnamed;

import android.net.Network;

/**
 * The carrier network a session started on: its generation, the network, its signature and the
 * change counter of the holder at that time. A failure is blamed on the location only while the
 * network is unchanged.
 */
public final class NetworkSnapshot {
    public final long generation;
    public final Network network;
    public final String signature;
    public final long version;

    public NetworkSnapshot(long generation, Network network, String signature, long version) {
        this.generation = generation;
        this.network = network;
        this.signature = signature;
        this.version = version;
    }
}
