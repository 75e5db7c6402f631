/*
 * Applies a change of the physical network under the VPN. It compares the new network and its
 * signature with the service's active pair, then updates that pair, the underlying networks and
 * the routes, logs the change and posts a private DNS refresh. When routeRequired is set and a
 * session is running, it also posts a diagnostic. invoke returns Boolean.TRUE on every path except
 * the unmatched status branch.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

import com.example.v2raytunclone.MyVpnService;

public final class NetworkStateUpdate implements ValueSupplier {
    public final ConnectivityManager connectivity;
    public final long generation;
    public final boolean routeRequired;
    public final NetworkHandle state;
    public final MyVpnService service;

    public NetworkStateUpdate(NetworkHandle networkHandle, MyVpnService myVpnService, ConnectivityManager connectivityManager, long j, boolean z) {
        this.state = networkHandle;
        this.service = myVpnService;
        this.connectivity = connectivityManager;
        this.generation = j;
        this.routeRequired = z;
    }

    @Override
    public final Object invoke() {
        NetworkHandle networkHandle = this.state;
        final MyVpnService myVpnService = this.service;
        ConnectivityManager connectivityManager = this.connectivity;
        long j = this.generation;
        boolean z = this.routeRequired;
        Handler handler = MyVpnService.mainHandler;
        Network network = networkHandle != null ? networkHandle.network : null;
        // A missing handle and a null signature both become the empty string. So a lost network
        // matches only an active pair that has a null network and an empty signature.
        String strBuildRouteKey = networkHandle != null ? myVpnService.networkSignature(networkHandle.linkProperties) : null;
        if (strBuildRouteKey == null) {
            strBuildRouteKey = "";
        }
        Network network2 = myVpnService.activeNetwork;
        String str = myVpnService.activeNetworkSignature;
        // When the network and signature are unchanged, routes and DNS are refreshed, but the
        // active pair, the underlying networks and txLink stay as they are.
        if (ComposeUtils.areEqual(network, network2) && strBuildRouteKey.equals(str)) {
            myVpnService.applyUnderlyingRoutes(connectivityManager, network);
            PrivateDnsConfig privateDnsConfig = CollectionUtil.getPrivateDnsConfig(myVpnService, network);
            Alphabet.post(new TaskAdapter(new ServiceLambda(privateDnsConfig, 5, myVpnService), 2));
        } else {
            TimestampedValue timestampedValue = myVpnService.txLink;
            synchronized (timestampedValue) {
                NetworkSnapshot networkSnapshot = (NetworkSnapshot) timestampedValue.value;
                // The txLink timestamp is bumped only when its snapshot belongs to generation j,
                // was taken on the previously active network, and no longer matches the new
                // network or signature. The lock is held on txLink itself.
                if (networkSnapshot != null && networkSnapshot.generation == j && ComposeUtils.areEqual(networkSnapshot.network, network2) && (!ComposeUtils.areEqual(networkSnapshot.network, network) || !ComposeUtils.areEqual(networkSnapshot.signature, strBuildRouteKey))) {
                    timestampedValue.timestamp++;
                }
            }
            myVpnService.activeNetwork = network;
            myVpnService.activeNetworkSignature = strBuildRouteKey;
            if (network == null) {
                try {
                    // A failure while clearing the underlying networks is ignored, and routes are
                    // still reapplied with null.
                    myVpnService.setUnderlyingNetworks(null);
                } catch (Throwable unused) {
                }
                myVpnService.applyUnderlyingRoutes(connectivityManager, null);
                if (network2 != null) {
                    AppLogger.log(LogLevel.WARNING, "VPN_NET", "Физическая сеть потеряна", null);
                }
            } else {
                myVpnService.applyUnderlyingRoutes(connectivityManager, network);
                Object result;
                try {
                    result = myVpnService.setUnderlyingNetworks(new Network[]{network});
                } catch (Throwable th) {
                    // A failure is wrapped so that exceptionOrNull can pull it out for the
                    // warning. Routes have already been applied either way.
                    result = new ResultFailure(th);
                }
                Throwable thA = ResultHelpers.exceptionOrNull(result);
                if (thA != null) {
                    AppLogger.log(LogLevel.WARNING, "VPN_NET", "Не удалось назначить несущую: " + thA.getMessage(), null);
                }
                // The info message tells a first selection, with no previous network, apart from a
                // route change. The interface name falls back to ? when it is unknown.
                String message = network2 == null ? "Физическая сеть выбрана" : "Маршрут физической сети изменился";
                String strValueOf;
                if (networkHandle == null || (strValueOf = networkHandle.linkProperties.getInterfaceName()) == null) {
                    strValueOf = "?";
                }
                AppLogger.log(LogLevel.INFO, "VPN_NET", message, "network=" + network + " interface=" + strValueOf);
            }
            PrivateDnsConfig privateDnsConfig2 = CollectionUtil.getPrivateDnsConfig(myVpnService, network);
            Alphabet.post(new TaskAdapter(new ServiceLambda(privateDnsConfig2, 5, myVpnService), 2));
            if (z) {
                boolean z2 = network2 != null;
                boolean z3 = network != null;
                boolean restorePending = myVpnService.resumeAfterPermissionSync;
                // For example, losing the network (old present, new null) qualifies unless a
                // permission-sync resume is pending. Gaining a network with no old one qualifies
                // only when that resume is pending. A running recovery job or a blank link skips
                // the diagnostic.
                if (((z2 && (z3 || !restorePending)) || (z3 && restorePending)) && myVpnService.recoveryJob == null && !StringUtil.isBlank(myVpnService.currentLink)) {
                    // Only status ordinals 1 to 5 post a diagnostic, tagged with the current
                    // session generation and a message saying whether the network dropped or
                    // changed. Ordinals 0, 6 and 7 do nothing.
                    switch (myVpnService.lastPublishedStatus.ordinal()) {
                        case 0:
                        case 6:
                        case 7:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            String currentLink = myVpnService.currentLink;
                            myVpnService.postDiagnostic(myVpnService.sessionGeneration.get(), currentLink, network == null ? "Сеть временно пропала" : "Сеть изменилась");
                            break;
                        default:
                            // Any other ordinal goes to noWhenBranchMatched and returns null
                            // instead of TRUE.
                            ValueUtils.noWhenBranchMatched();
                            return null;
                    }
                }
            }
        }
        return Boolean.TRUE;
    }
}
