package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.example.v2raytunclone.MyVpnService;

/**
 * Follows the carrier networks: any change makes the service pick the best network again and
 * rebind to it.
 */
public final class VpnNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final MyVpnService service;

    public VpnNetworkCallback(MyVpnService service) {
        this.service = service;
    }

    @Override
    public void onAvailable(Network network) {
        service.selectBestAvailableNetwork(true);
    }

    @Override
    public void onLost(Network network) {
        service.selectBestAvailableNetwork(true);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        service.selectBestAvailableNetwork(true);
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        service.selectBestAvailableNetwork(true);
    }
}
