package com.example.v2raytunclone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import host.StartApp;
import host.panel.PanelServer;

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
import unnamed.SessionTelemetry;
import unnamed.TelemetryStore;
import unnamed.UrlCodec;
import unnamed.VpnConnectionState;
import unnamed.VpnServiceState;

@RunWith(RobolectricTestRunner.class)
public class MyVpnServiceTest {
    private static String link(int port) {
        return "vless://0b8e2c4e-0000-4000-8000-000000000001@127.0.0.1:" + port + "?security=reality&type=tcp#Test";
    }

    @Before
    public void carrierNetwork() throws Exception {
        // The user has given the app VPN consent, on a validated Wi-Fi network.
        StartApp.hostNetwork();
    }

    // The session runs on the service's IO scope and reports through the main thread.
    private static void awaitPhase(VpnConnectionState wanted) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (VpnServiceState.current().phase == wanted) {
                return;
            }
            Thread.sleep(10);
        }
    }

    private static ServiceController<MyVpnService> start(String link) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MyVpnService.class)
                .setAction("START_VPN").putExtra("VLESS_LINK", link).putExtra("RU_SMART_LINK", "");
        ServiceController<MyVpnService> controller = Robolectric.buildService(MyVpnService.class, start).create();
        controller.startCommand(0, 1);
        return controller;
    }

    @Test
    public void startVpnConnectsOnTheCoreAndTheStopActionStopsIt() throws Exception {
        // The core's checks connect to the link's server: a live one on loopback.
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        String link = link(server.getLocalPort());
        ServiceController<MyVpnService> controller = start(link);
        awaitPhase(VpnConnectionState.CONNECTED);
        assertEquals(VpnServiceState.current().detail, VpnConnectionState.CONNECTED, VpnServiceState.current().phase);
        assertTrue(Renvovel.checkVPNConnectionTimeout(1000));
        assertNotNull(controller.get().getVpnInterface());

        controller.withIntent(new Intent(RuntimeEnvironment.getApplication(), MyVpnService.class).setAction(MyVpnService.ACTION_STOP)).startCommand(0, 2);
        awaitPhase(VpnConnectionState.IDLE);
        assertEquals(VpnConnectionState.IDLE, VpnServiceState.current().phase);
        assertFalse(Renvovel.checkVPNConnectionTimeout(1000));
        assertEquals(null, controller.get().getVpnInterface());
        server.close();

        // The finished session is queued for telemetry under its server's key, not its link.
        String queue = RuntimeEnvironment.getApplication().getSharedPreferences("telemetry", 0).getString("queue", "");
        assertTrue(queue, queue.contains("\"server\":\"" + SessionTelemetry.serverKey(link) + "\""));
        assertFalse(queue, queue.contains("0b8e2c4e"));
    }

    @Test
    public void aSessionEndedWithinAMinuteOfTheLastFlushStillReachesThePanel() throws Exception {
        PanelServer.start();
        // The flush job is the process's: one of an earlier test may still wait with its own queue.
        TelemetryStore.flushRunning.set(false);
        // The last flush was 45 s ago; the session's events go once that minute is out.
        RuntimeEnvironment.getApplication().getSharedPreferences("telemetry", 0).edit().putLong("last_flush", System.currentTimeMillis() - 45_000L).commit();
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            ServiceController<MyVpnService> controller = start(link(server.getLocalPort()));
            awaitPhase(VpnConnectionState.CONNECTED);
            controller.withIntent(new Intent(RuntimeEnvironment.getApplication(), MyVpnService.class).setAction(MyVpnService.ACTION_STOP)).startCommand(0, 2);
            awaitPhase(VpnConnectionState.IDLE);
        }
        for (int i = 0; i < 800 && !PanelServer.received().toString().contains("vpn_session"); i++) {
            Thread.sleep(100);
        }
        PanelServer.stop();
        assertTrue(PanelServer.received().toString(), PanelServer.received().toString().contains("\"type\":\"vpn_session\""));
        PanelServer.clear();
    }

    @Test
    public void aServerThatRefusesTheConnectionFailsTheTrafficCheck() throws Exception {
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        start(link(closed.getLocalPort()));
        // The session comes up, its traffic check fails on each attempt, and the start fails.
        awaitPhase(VpnConnectionState.FAILED);
        assertEquals(VpnConnectionState.FAILED, VpnServiceState.current().phase);
        assertTrue(VpnServiceState.current().detail, VpnServiceState.current().detail.contains("трафик не проходит"));
    }

    @Test
    public void destroyedWhileConnectedTheServiceEndsIdleAndTheTileStartsAgain() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            String link = link(server.getLocalPort());
            ServiceController<MyVpnService> controller = start(link);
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
