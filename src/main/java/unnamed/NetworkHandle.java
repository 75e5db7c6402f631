package unnamed;

import android.net.LinkProperties;
import android.net.Network;

/**
 * A carrier network together with its link properties.
 */
public class NetworkHandle {
    public final Network network;
    public final LinkProperties linkProperties;

    public NetworkHandle(Network network, LinkProperties linkProperties) {
        this.network = network;
        this.linkProperties = linkProperties;
    }
}
