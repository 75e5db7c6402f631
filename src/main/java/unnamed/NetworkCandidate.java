package unnamed;

import android.net.LinkProperties;
import android.net.Network;

/**
 * A carrier network the service may use, with its preference score.
 */
public final class NetworkCandidate extends NetworkHandle {
    public final int score;

    public NetworkCandidate(Network network, LinkProperties linkProperties, int score) {
        super(network, linkProperties);
        this.score = score;
    }
}
