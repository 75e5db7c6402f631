package com.example.v2raytunclone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import host.StartApp;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import renvovel.Renvovel;
import unnamed.UrlCodec;
import unnamed.VpnConnectionState;
import unnamed.VpnServiceState;

@RunWith(RobolectricTestRunner.class)
public class MyVpnServiceTest {
    private static final String LINK = "vless://0b8e2c4e-0000-4000-8000-000000000001@127.0.0.1:443?security=reality&type=tcp#Test";

    @Before
    public void carrierNetwork() throws Exception {
        // The user has given the app VPN consent, on a validated Wi-Fi network.
        StartApp.hostNetwork();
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

    @Test
    public void destroyedWhileConnectedTheServiceEndsIdleAndTheTileStartsAgain() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            String link = "vless://0b8e2c4e-0000-4000-8000-000000000001@127.0.0.1:" + server.getLocalPort() + "?security=reality&type=tcp#Test";
            Intent start = new Intent(RuntimeEnvironment.getApplication(), MyVpnService.class)
                    .setAction("START_VPN").putExtra("VLESS_LINK", link).putExtra("RU_SMART_LINK", "");
            ServiceController<MyVpnService> controller = Robolectric.buildService(MyVpnService.class, start).create();
            controller.startCommand(0, 1);
            awaitPhase(VpnConnectionState.CONNECTED);
            assertEquals(VpnServiceState.current().detail, VpnConnectionState.CONNECTED, VpnServiceState.current().phase);

            controller.destroy();
            awaitPhase(VpnConnectionState.IDLE);
            assertEquals(VpnConnectionState.IDLE, VpnServiceState.current().phase);

            // The tile takes a click again: it starts the chosen server.
            RuntimeEnvironment.getApplication().getSharedPreferences("vpn_prefs", 0).edit()
                    .putString("connection_selection_mode", "manual").putString("selected_server_link", UrlCodec.shared.encode(link)).commit();
            Robolectric.buildService(VpnQuickTileService.class).create().get().onClick();
            assertEquals("START_VPN", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
        }
    }
}
