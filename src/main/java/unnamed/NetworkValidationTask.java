/*
 * When invoked, checks whether a network captured for a MyVpnService session still applies and
 * returns the answer as a Boolean; kind selects which checks run. Each kind calls isNetworkCurrent
 * with the stored start time, network and tag. Kinds 1 and 2 also require activeSessionRegistry to
 * name this service as its owner.
 */
package unnamed;

import android.net.Network;

import com.example.v2raytunclone.MyVpnService;

import java.util.concurrent.atomic.AtomicReference;

public final class NetworkValidationTask implements ValueSupplier {
    public final int kind;
    public final Network network;
    public final MyVpnService service;
    public final long startTime;
    public final String tag;

    public NetworkValidationTask(MyVpnService service, long startTime, Network network, String tag, int kind) {
        this.kind = kind;
        this.service = service;
        this.startTime = startTime;
        this.network = network;
        this.tag = tag;
    }

    /**
     * This constructor fixes kind at 2, which takes the default branch of invoke.
     */
    public NetworkValidationTask(Network network, MyVpnService service, long startTime, String tag) {
        this.kind = 2;
        this.network = network;
        this.service = service;
        this.startTime = startTime;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean valid = true;
        String tag = this.tag;
        Network network = this.network;
        long startTime = this.startTime;
        MyVpnService myVpnService = this.service;
        switch (kind) {
            case 0:
                ConnectionSnapshot vpnState = VpnServiceState.current();
                // Kind 0 reports false while the current VpnServiceState snapshot has
                // cleanupBlocked set.
                if (vpnState.cleanupBlocked) {
                    return false;
                }
                return myVpnService.isNetworkCurrent(startTime, network, tag);
            case 1:
                // Kind 1 is true only when the session started at startTime is current, the
                // registry's owner is this service with engine EngineKind.GO, and the network is
                // current.
                if (!myVpnService.isCurrentSession(startTime) || MyVpnService.activeSessionRegistry.owner() != myVpnService || MyVpnService.activeSessionRegistry.engine() != EngineKind.GO || !myVpnService.isNetworkCurrent(startTime, network, tag)) {
                    valid = false;
                }
                return valid;
            default:
                // For kind 2 and any other value, a null network yields false without consulting
                // the service.
                if (network != null) {
                    if (MyVpnService.activeSessionRegistry.owner() != myVpnService || !myVpnService.isNetworkCurrent(startTime, network, tag)) {
                        valid = false;
                    }
                    return valid;
                }
                return false;
        }
    }
}
