package com.example.v2raytunclone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AppLogger;
import unnamed.LogEntry;
import unnamed.UrlCodec;

/** When the system restarts the service, and how long a lost session waits before it retries. */
@RunWith(RobolectricTestRunner.class)
public class MyVpnServiceRestoreTest {
    private String link;
    private SharedPreferences prefs;
    // The saved session's server, live on loopback: the core's checks connect to it.
    private ServerSocket server;

    @Before
    public void savedSession() throws Exception {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        link = "vless://0b8e2c4e-0000-4000-8000-000000000001@127.0.0.1:" + server.getLocalPort() + "?security=reality&type=tcp#Test";
        ShadowVpnService.setPrepareResult(null);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
        prefs.edit().putString("restore_vpn_link", UrlCodec.shared.encode(link)).putString("restore_vpn_ru_smart", "")
                .putBoolean("restore_vpn_auto_selection", false).putBoolean("session_wanted", true).commit();
    }

    @After
    public void closeServer() throws Exception {
        server.close();
    }

    @Test
    public void systemRestartResumesTheSavedSessionOnlyWhenRestoreIsWanted() {
        ServiceController<MyVpnService> plain = Robolectric.buildService(MyVpnService.class).create();
        plain.startCommand(0, 1);
        assertEquals("", plain.get().currentLink);

        prefs.edit().putBoolean("auto_restore_vpn", true).commit();
        ServiceController<MyVpnService> restored = Robolectric.buildService(MyVpnService.class).create();
        restored.startCommand(0, 1);
        assertEquals(link, restored.get().currentLink);
        assertEquals(unnamed.StartReason.RESTORE, restored.get().activeReconnectReason);

        // Without the VPN permission the saved session is dropped.
        ShadowVpnService.setPrepareResult(new android.content.Intent());
        ServiceController<MyVpnService> denied = Robolectric.buildService(MyVpnService.class).create();
        denied.startCommand(0, 1);
        assertEquals("", denied.get().currentLink);
        assertTrue(!prefs.getBoolean("session_wanted", true));
        // The restored session is stopped before its server closes.
        restored.withIntent(new android.content.Intent(RuntimeEnvironment.getApplication(), MyVpnService.class).setAction(MyVpnService.ACTION_STOP)).startCommand(0, 2);
    }

    @Test
    public void recoveryWaitsLongerAfterEachFailureAndAMinuteOnceTheRoundIsExhausted() {
        MyVpnService service = Robolectric.buildService(MyVpnService.class).create().get();
        long gen = MyVpnService.activeSessionRegistry.claim(service);
        List<String> waits = new ArrayList<>();
        synchronized (AppLogger.logBufferRef) {
            AppLogger.logBufferRef.clear();
        }
        for (int i = 0; i < 6; i++) {
            service.scheduleRecovery(gen);
        }
        service.roundExhausted = true;
        service.consecutiveFailures = 0;
        service.scheduleRecovery(gen);
        synchronized (AppLogger.logBufferRef) {
            for (Object entry : AppLogger.logBufferRef) {
                LogEntry log = (LogEntry) entry;
                if ("VPN_RECOVERY".equals(log.tag)) {
                    waits.add(log.details.substring(0, log.details.indexOf(' ')));
                }
            }
        }
        assertEquals(java.util.Arrays.asList("5000", "10000", "20000", "30000", "60000", "60000", "60000"), waits);
    }
}
