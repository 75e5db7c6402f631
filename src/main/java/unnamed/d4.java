package unnamed;

import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;
import java.util.List;

/**
 * Short-named DNS helper (API 29): v looks a host name up on a network, the answer going to the
 * callback on the thread that delivers it.
 */
public final class d4 {

    private d4() {
    }

    public static void v(DnsResolver resolver, Network network, String host, CancellationSignal signal, DnsResolver.Callback<? super List<java.net.InetAddress>> callback) {
        resolver.query(network, host, DnsResolver.FLAG_EMPTY, Runnable::run, signal, callback);
    }
}
