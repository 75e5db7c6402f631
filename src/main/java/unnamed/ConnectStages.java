package unnamed;

import java.util.Set;

/**
 * Phases of the service's published state, grouped as a wait for a session reads them.
 */
public final class ConnectStages {
    /** The phases in which the service has taken up a session: the same set it treats as busy. */
    public static final Set ACCEPTED = CollectionUtils.setOf(new VpnConnectionState[]{
            VpnConnectionState.PREPARING, VpnConnectionState.STARTING_CORE, VpnConnectionState.VERIFYING,
            VpnConnectionState.CONNECTED, VpnConnectionState.RECONNECTING});

    private ConnectStages() {
    }
}
