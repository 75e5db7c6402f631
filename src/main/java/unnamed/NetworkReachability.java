/*
 * Pairs a network with a list of per-endpoint reachability reports and checks them against the
 * device's active network.
 */
package unnamed;

import android.content.Context;
import android.net.Network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NetworkReachability {
    public final Network network;
    public final List reachability;

    public NetworkReachability(Network network, List reachability) {
        this.network = network;
        this.reachability = reachability;
    }

    /**
     * Returns false unless this network is set and equals the active network. It keeps the
     * unreachable reports that have at least one item, then compares every ordered pair and
     * returns true at the first pair whose item sets share nothing. For example, unreachable items
     * {a} and {b} give true, while {a,b} and {b} give false, as does a single unreachable report.
     */
    public final boolean isReachableFromAll(Context connectivityManager) {
        Network network2 = this.network;
        if (network2 != null && ComposeUtils.areEqual(PlatformHelpers.getActiveNetwork(connectivityManager), network2)) {
            List<EndpointReport> list = this.reachability;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                EndpointReport entry = (EndpointReport) obj;
                if (entry.status == ReachabilityStatus.UNREACHABLE && !((Collection) entry.items).isEmpty()) {
                    arrayList.add(obj);
                }
            }
            // True when two different unreachable entries share no items.
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    EndpointReport other = (EndpointReport) it.next();
                    if (!arrayList.isEmpty()) {
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            EndpointReport other2 = (EndpointReport) it2.next();
                            // Pairs are told apart by key, so a report is never compared with
                            // itself, and two reports that share a key never count as a pair.
                            if (!other.key.equals(other2.key)) {
                                java.util.Set common = JoinUtil.intersect((Iterable) other.items, (Iterable) other2.items);
                                if (common.isEmpty()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
