package host.vpn;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the system side of VpnService.Builder, which on the Robolectric host neither
 * parses addresses nor gives a descriptor. It keeps the interface's settings as given, and
 * establish() returns a real pipe: the service (and the core it hands the descriptor to) reads
 * the read end; the write end stands for the apps sending packets into the interface, and a run
 * may write to it.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /** The settings of the last interface established. */
    public static final List<String> addresses = new ArrayList<>();
    public static final List<String> routes = new ArrayList<>();
    public static final List<String> dnsServers = new ArrayList<>();
    public static final List<String> allowedApps = new ArrayList<>();
    public static final List<String> disallowedApps = new ArrayList<>();
    private static ParcelFileDescriptor packetsIn;

    @RealObject
    private VpnService.Builder builder;
    private final List<String> pendingAddresses = new ArrayList<>();
    private final List<String> pendingRoutes = new ArrayList<>();
    private final List<String> pendingDns = new ArrayList<>();
    private final List<String> pendingAllowed = new ArrayList<>();
    private final List<String> pendingDisallowed = new ArrayList<>();

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        pendingAddresses.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        pendingRoutes.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        pendingDns.add(address);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) {
        pendingAllowed.add(packageName);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        pendingDisallowed.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        synchronized (ShadowVpnServiceBuilder.class) {
            closeQuietly(packetsIn);
            packetsIn = pipe[1];
            replace(addresses, pendingAddresses);
            replace(routes, pendingRoutes);
            replace(dnsServers, pendingDns);
            replace(allowedApps, pendingAllowed);
            replace(disallowedApps, pendingDisallowed);
        }
        return pipe[0];
    }

    /** The writing end of the last interface established, or null before any. */
    public static synchronized ParcelFileDescriptor packetsIn() {
        return packetsIn;
    }

    @Resetter
    public static synchronized void reset() {
        closeQuietly(packetsIn);
        packetsIn = null;
        addresses.clear();
        routes.clear();
        dnsServers.clear();
        allowedApps.clear();
        disallowedApps.clear();
    }

    private static void replace(List<String> target, List<String> values) {
        target.clear();
        target.addAll(values);
    }

    private static void closeQuietly(ParcelFileDescriptor descriptor) {
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // Already closed by its reader's end.
            }
        }
    }
}
