package com.example.v2raytunclone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import host.StartApp;
import host.panel.PanelServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.Alignment2;
import unnamed.ConnectionSnapshot;
import unnamed.SemanticsTree;
import unnamed.TelemetryStore;
import unnamed.VpnConnectionState;
import unnamed.VpnServiceState;
import unnamed.kq;

/** The main screen past onboarding: its controls found by their text and clicked. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private SharedPreferences prefs;

    @Before
    public void pastOnboarding() throws Exception {
        StartApp.hostNetwork();
        // The service's state is the process's: each case starts from a stopped VPN.
        VpnServiceState.update(snapshot -> new ConnectionSnapshot());
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("vpn_prefs", 0);
        prefs.edit().putBoolean("onboarding_done", true).commit();
    }

    @After
    public void stopPanel() {
        PanelServer.stop();
        PanelServer.clear();
    }

    @Test
    public void theRoutingSheetsTogglesFlipAndAreSavedAndClosingTheAppDetachesTheScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(controller.get().getWindow().getDecorView(), "Настройки");
        tap(controller.get().getWindow().getDecorView(), "Маршруты и приложения");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(sheet, "Настройки маршрутов ▾");
        tap(sheet, "Глобальный режим");
        tap(sheet, "Сохранить");
        assertTrue(prefs.getBoolean("global_tunnel_mode", false));

        // The screen's view leaves the window and stops observing state.
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void refreshingTheSubscriptionWithNoLocationChosenLoadsIt() throws Exception {
        prefs.edit().putString("sub_link", "vless://id@edge.example.org:443?type=splithttp#Edge%20One").commit();
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap(screen, "Обновить подписку");
        assertEquals("Локаций: 1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void strictPrivateDnsStopsTheConnectAndTheScreenLeavesTheWait() throws Exception {
        // One call location, chosen by hand.
        String link = "vk://join/Finland#Finland";
        JSONArray servers = new JSONArray().put(new JSONObject().put("title", "Finland").put("host", "").put("fullLink", Alignment2.instance.encodeLink(link)).put("pingMs", -1));
        prefs.edit().putString("servers_json", servers.toString()).putString("connection_selection_mode", "manual").commit();
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Private DNS in strict mode (a named server) on the host's Wi-Fi.
        for (Network network : manager.getAllNetworks()) {
            LinkProperties properties = manager.getLinkProperties(network);
            if (properties != null) {
                properties.setPrivateDnsServerName("dns.example");
                shadowOf(manager).setLinkProperties(network, properties);
            }
        }

        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap(screen, "Запустить VPN");
        assertTrue(VpnServiceState.current().privateDnsConflict);
        assertEquals(VpnConnectionState.IDLE, VpnServiceState.current().phase);
        // The screen leaves its wait for the start and says why it stopped.
        assertNotNull(texts(screen).toString(), find(screen, "Запустить VPN"));
        assertTrue(texts(screen).toString(), texts(screen).toString().contains("Измените частный DNS и подключитесь повторно"));
    }

    @Test
    public void whileConnectedTheStateLineNamesTheServerNotItsLink() throws Exception {
        prefs.edit().putString("last_connected_link", "vless://0b8e2c4e-0000-4000-8000-000000000001@se.example.org:443?type=tcp#Sweden").commit();
        VpnServiceState.update(snapshot -> new ConnectionSnapshot(1L, 0, 0, null, null, VpnConnectionState.CONNECTED, "", 1f, null, false, null, null, false, null, false));
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        idle();
        assertTrue(texts(screen).toString(), texts(screen).contains("Sweden"));
        assertFalse(texts(screen).toString(), texts(screen).toString().contains("0b8e2c4e"));
    }

    @Test
    public void diagnosticsSavedAsAFileGoOnlyToADocumentThePickerGave() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = controller.get().getWindow().getDecorView();
        tap(screen, "Настройки");
        Uri document = Uri.parse("content://documents.example/report.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(document, written);
        File plain = new File(RuntimeEnvironment.getApplication().getFilesDir(), "report.txt");
        for (Uri target : new Uri[]{document, Uri.fromFile(plain)}) {
            tap(screen, "Сохранить диагностику файлом");
            Intent pick = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
            shadowOf(controller.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(target));
            idle();
        }
        assertTrue(written.toString("UTF-8").startsWith("=== Reality VPN — диагностика ==="));
        // A file path is no place to save: nothing is written there, and the user is told.
        assertFalse(plain.exists());
        assertEquals("Не удалось сохранить диагностику — попробуйте ещё раз", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTapsAttemptEndsOnceConnectedAndTheNextTapReplacesNothing() throws Exception {
        String link = "vk://join/Finland#Finland";
        JSONArray servers = new JSONArray().put(new JSONObject().put("title", "Finland").put("host", "").put("fullLink", Alignment2.instance.encodeLink(link)).put("pingMs", -1));
        prefs.edit().putString("servers_json", servers.toString()).putString("connection_selection_mode", "manual").commit();
        PanelServer.start();
        // The flush job is the process's: one of an earlier test may still wait with its own queue.
        TelemetryStore.flushRunning.set(false);
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap(screen, "Запустить VPN");
        // The service's attempt connects (its published state), then the VPN is stopped.
        VpnServiceState.update(snapshot -> new ConnectionSnapshot(1L, 0, 0, null, null, VpnConnectionState.CONNECTED, "", 1f, null, false, null, null, false, null, false));
        for (int i = 0; i < 100 && !PanelServer.received().toString().contains("connected"); i++) {
            idle();
        }
        assertTrue(PanelServer.received().toString(), PanelServer.received().toString().contains("\"result\":\"connected\""));
        VpnServiceState.update(snapshot -> new ConnectionSnapshot());
        tap(screen, "Запустить VPN");
        String reported = PanelServer.received() + RuntimeEnvironment.getApplication().getSharedPreferences("telemetry", 0).getString("queue", "");
        assertFalse(reported, reported.contains("replaced"));
    }

    /** A click on the control showing text, as the screen's semantics give it. */
    private static void tap(View window, String text) throws InterruptedException {
        idle();
        SemanticsTree.Entry control = find(window, text);
        assertNotNull(text + " not in " + texts(window), control);
        assertTrue(control.performClick());
        idle();
    }

    private static SemanticsTree.Entry find(View window, String text) {
        for (SemanticsTree.Entry entry : composeView(window).getOwner().semantics.entries()) {
            if (entry.texts().contains(text)) {
                return entry;
            }
        }
        return null;
    }

    private static java.util.List<String> texts(View window) {
        return composeView(window).getOwner().semantics.texts();
    }

    private static kq composeView(View view) {
        if (view instanceof kq) {
            return (kq) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            kq found = composeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The main thread's work and frames; the app's IO work runs meanwhile.
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(4);
        }
    }
}
