package com.example.v2raytunclone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.os.Looper;

import java.net.InetAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import renvovel.Renvovel;
import unnamed.VpnConnectionState;
import unnamed.VpnServiceState;

@RunWith(RobolectricTestRunner.class)
public class MyVpnServiceTest {
    private static final String LINK = "vless://0b8e2c4e-0000-4000-8000-000000000001@127.0.0.1:443?security=reality&type=tcp#Test";

    @Before
    public void carrierNetwork() throws Exception {
        // The user has given the app VPN consent.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(101);
        shadowOf(manager).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(network, caps);
        LinkProperties properties = new LinkProperties();
        properties.setInterfaceName("wlan0");
        properties.addLinkAddress(new LinkAddress(InetAddress.getByName("192.168.1.20"), 24));
        properties.addRoute(new RouteInfo(new IpPrefix(InetAddress.getByName("0.0.0.0"), 0), InetAddress.getByName("192.168.1.1"), "wlan0"));
        shadowOf(manager).setLinkProperties(network, properties);
    }

    // The session runs on the service's IO scope and reports through the main thread.
    private static void awaitPhase(VpnConnectionState wanted) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (VpnServiceState.current().phase == wanted) {
                return;
            }
            Thread.sleep(10);
        }
    }

    @Test
    public void startVpnConnectsOnTheCoreAndTheStopActionStopsIt() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MyVpnService.class)
                .setAction("START_VPN").putExtra("VLESS_LINK", LINK).putExtra("RU_SMART_LINK", "");
        ServiceController<MyVpnService> controller = Robolectric.buildService(MyVpnService.class, start).create();
        controller.startCommand(0, 1);
        awaitPhase(VpnConnectionState.CONNECTED);
        assertEquals(VpnServiceState.current().detail, VpnConnectionState.CONNECTED, VpnServiceState.current().phase);
        assertTrue(Renvovel.checkVPNConnectionTimeout(1000));
        assertNotNull(controller.get().getVpnInterface());

        controller.withIntent(new Intent(RuntimeEnvironment.getApplication(), MyVpnService.class).setAction(MyVpnService.ACTION_STOP)).startCommand(0, 2);
        awaitPhase(VpnConnectionState.IDLE);
        assertEquals(VpnConnectionState.IDLE, VpnServiceState.current().phase);
        assertFalse(Renvovel.checkVPNConnectionTimeout(1000));
        assertEquals(null, controller.get().getVpnInterface());
    }
}
