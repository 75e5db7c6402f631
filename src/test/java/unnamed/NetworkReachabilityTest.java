package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import org.robolectric.RuntimeEnvironment;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkReachabilityTest {

    private static EndpointReport report(String name, ReachabilityStatus status, String... endpoints) {
        return new EndpointReport(name, status, new HashSet<>(Arrays.asList(endpoints)));
    }

    @Test
    public void reachableFromAllNeedsDisjointUnreachableEndpointsOnTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        Network active = context.getSystemService(ConnectivityManager.class).getActiveNetwork();

        // Two unreachable DNS endpoints with no address in common.
        assertTrue(new NetworkReachability(active, Arrays.asList(
                report("dns.a", ReachabilityStatus.UNREACHABLE, "1.1.1.1:853"),
                report("dns.b", ReachabilityStatus.UNREACHABLE, "8.8.8.8:853"))).isReachableFromAll(context));
        // Sharing an address, one of them open, or one of them with no addresses: false.
        assertFalse(new NetworkReachability(active, Arrays.asList(
                report("dns.a", ReachabilityStatus.UNREACHABLE, "1.1.1.1:853"),
                report("dns.b", ReachabilityStatus.UNREACHABLE, "1.1.1.1:853"))).isReachableFromAll(context));
        assertFalse(new NetworkReachability(active, Arrays.asList(
                report("dns.a", ReachabilityStatus.UNREACHABLE, "1.1.1.1:853"),
                report("dns.b", ReachabilityStatus.OPEN, "8.8.8.8:853"))).isReachableFromAll(context));
        assertFalse(new NetworkReachability(active, Arrays.asList(
                report("dns.a", ReachabilityStatus.UNREACHABLE, "1.1.1.1:853"),
                report("dns.b", ReachabilityStatus.UNREACHABLE))).isReachableFromAll(context));
        // A report taken on another network, or on none, no longer counts.
        assertFalse(new NetworkReachability(null, Collections.singletonList(
                report("dns.a", ReachabilityStatus.UNREACHABLE, "1.1.1.1:853"))).isReachableFromAll(context));
    }
}
