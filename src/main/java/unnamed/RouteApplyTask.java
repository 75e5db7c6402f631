package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.example.v2raytunclone.MyVpnService;

/**
 * Run under the session registry's lock while the session is current: binds the app's own
 * sockets (the core's among them) to the carrier network, or unbinds them when there is none.
 * Variant 3 is the only one the service builds.
 */
public final class RouteApplyTask implements ValueSupplier {
    public final MyVpnService service;
    public final Network network;
    public final ConnectivityManager connectivity;
    public final int variant;

    public RouteApplyTask(MyVpnService service, Network network, ConnectivityManager connectivity, int variant) {
        this.service = service;
        this.network = network;
        this.connectivity = connectivity;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return connectivity.bindProcessToNetwork(network);
    }
}
