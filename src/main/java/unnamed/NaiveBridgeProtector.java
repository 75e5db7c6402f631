/*
 * Ties socket protection and bridge start-up for one VPN session to MyVpnService still reporting
 * the same session, descriptor and network. The first constructor stores a ParcelFileDescriptor in
 * socket, for isBridgeActive and startNaiveBridge. The second stores a VpnRoutingPolicy there, for
 * protect. Each of these methods casts socket to the type it expects, so an instance serves only
 * the methods that match its constructor. Every failed check gives false or an IOException.
 */
package unnamed;

import android.net.Network;
import android.os.Handler;
import android.os.ParcelFileDescriptor;

import com.example.v2raytunclone.MyVpnService;

import java.io.IOException;
import java.util.regex.Pattern;

import renvovel.AWGSocketProtector;
import renvovel.Renvovel;

public final class NaiveBridgeProtector implements AWGSocketProtector {
    public final MyVpnService service;
    public final long sessionId;
    public final String interfaceName;
    public final Network network;
    public final Object socket;

    public NaiveBridgeProtector(MyVpnService myVpnService, long j, ParcelFileDescriptor parcelFileDescriptor, Network network, String str) {
        this.service = myVpnService;
        this.sessionId = j;
        this.socket = parcelFileDescriptor;
        this.network = network;
        this.interfaceName = str;
    }

    public boolean isBridgeActive(long j) {
        // The bridge counts as active only when the caller's id is this session, the descriptor
        // and network are still the service's current ones, and Renvovel reports the bridge up. A
        // mismatch at any step returns false.
        if (j == this.sessionId && this.service.isNaiveDescriptorCurrent(this.sessionId, (ParcelFileDescriptor) this.socket)) {
            MyVpnService myVpnService = this.service;
            long j2 = this.sessionId;
            Network network = this.network;
            String str = this.interfaceName;
            Handler handler = MyVpnService.mainHandler;
            if (myVpnService.isNetworkCurrent(j2, network, str) && Renvovel.naiveConnectBridgeActive(j)) {
                return true;
            }
        }
        return false;
    }

    public int startNaiveBridge(long j, String str, String str2, int i, String str3, String str4) throws IOException {
        MyVpnService myVpnService = this.service;
        long j2 = this.sessionId;
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.socket;
        Handler handler = MyVpnService.mainHandler;
        if (!myVpnService.isNaiveDescriptorCurrent(j2, parcelFileDescriptor) || j != this.sessionId || !this.service.isNetworkCurrent(this.sessionId, this.network, this.interfaceName)) {
            throw new IOException("Naive route unavailable");
        }
        // Plain IPv4 literals are used as given; host names are resolved first.
        Pattern patternCompile = Pattern.compile("[0-9.]+");
        String strResolveNaiveEndpointIPv4 = patternCompile.matcher(str).matches() ? str : Renvovel.resolveNaiveEndpointIPv4(str);
        MyVpnService myVpnService2 = this.service;
        long j3 = this.sessionId;
        ParcelFileDescriptor parcelFileDescriptor2 = (ParcelFileDescriptor) this.socket;
        // The descriptor and network are checked again after resolution, so a change during that
        // call still stops the start. The long result is narrowed to int.
        if (myVpnService2.isNaiveDescriptorCurrent(j3, parcelFileDescriptor2) && this.service.isNetworkCurrent(this.sessionId, this.network, this.interfaceName)) {
            return (int) Renvovel.startNaiveConnectBridge(j, strResolveNaiveEndpointIPv4, str2, i, str3, str4);
        }
        throw new IOException("Naive route unavailable");
    }

    @Override
    public boolean protect(long j) {
        // When the direct route is active, this instance's own network must be known and still
        // current before anything else is tried.
        if (((VpnRoutingPolicy) this.socket).isRussianDirectActive()) {
            Network network = this.network;
            if (network == null) {
                return false;
            }
            MyVpnService myVpnService = this.service;
            long j2 = this.sessionId;
            String str = this.interfaceName;
            Handler handler = MyVpnService.mainHandler;
            if (!myVpnService.isNetworkCurrent(j2, network, str)) {
                return false;
            }
        }
        // In naive mode the service's bridge network must also exist and match its bridge
        // signature, whatever the direct-route state.
        if (this.service.getNaiveMode()) {
            Network network2 = this.service.getBridgeNetwork();
            if (network2 == null) {
                return false;
            }
            MyVpnService myVpnService2 = this.service;
            if (!myVpnService2.isNetworkCurrent(this.sessionId, network2, myVpnService2.getBridgeNetworkSignature())) {
                return false;
            }
        }
        // The probe uses this instance's network when the direct route is active. Otherwise it
        // uses the service's active network and signature as read at this moment.
        if (((VpnRoutingPolicy) this.socket).isRussianDirectActive()) {
            return this.service.probeNetwork(j, this.sessionId, this.network, this.interfaceName);
        }
        MyVpnService myVpnService3 = this.service;
        return myVpnService3.probeNetwork(j, this.sessionId, myVpnService3.activeNetwork, myVpnService3.activeNetworkSignature);
    }

    public NaiveBridgeProtector(VpnRoutingPolicy vpnRoutingPolicy, Network network, MyVpnService myVpnService, long j, String str) {
        this.socket = vpnRoutingPolicy;
        this.network = network;
        this.service = myVpnService;
        this.sessionId = j;
        this.interfaceName = str;
    }
}
