package com.example.v2raytunclone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ConnectionSnapshot;
import unnamed.UrlCodec;
import unnamed.VpnConnectionState;
import unnamed.VpnServiceState;

@RunWith(RobolectricTestRunner.class)
public class VpnQuickTileServiceTest {
    private static final String LINK = "vless://0b8e2c4e-0000-4000-8000-000000000001@127.0.0.1:443?security=reality&type=tcp#Test";
    private Context context;

    @Before
    public void consent() {
        context = RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        // The VPN status is process-wide: each case starts from a stopped VPN.
        VpnServiceState.update(snapshot -> new ConnectionSnapshot());
    }

    private Intent click() {
        VpnQuickTileService tile = Robolectric.buildService(VpnQuickTileService.class).create().get();
        tile.onClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void clickStartsTheChosenServerOrAutoSelectionAndStopsARunningVpn() {
        context.getSharedPreferences("vpn_prefs", 0).edit()
                .putString("connection_selection_mode", "manual")
                .putString("selected_server_link", UrlCodec.shared.encode(LINK))
                .commit();
        Intent start = click();
        assertNotNull(start);
        assertEquals("START_VPN", start.getAction());
        assertEquals(LINK, start.getStringExtra("VLESS_LINK"));

        // The stored list keeps only links that its (hidden) proxy prefixes let through: with those
        // blank, a carrier link is the one kind that passes.
        context.getSharedPreferences("vpn_prefs", 0).edit()
                .putString("connection_selection_mode", "auto")
                .putString("servers_json", "[{\"title\":\"Test\",\"host\":\"127.0.0.1\",\"fullLink\":\"olcrtc://127.0.0.1:443?carrier=telemost#Test\",\"pingMs\":20}]")
                .commit();
        assertEquals("START_AUTO_VPN", click().getAction());

        VpnServiceState.update(snapshot -> new ConnectionSnapshot(1L, 0, null, null, VpnConnectionState.CONNECTED, "", 1f, null, false, null, null, false, null, false, 4 | 1024 | 2048 | 4096 | 8192 | 16384 | 512));
        assertEquals(MyVpnService.ACTION_STOP, click().getAction());
    }

    @Test
    public void clickWithoutConsentOrServerOpensTheApp() {
        ShadowVpnService.setPrepareResult(new Intent());
        assertNull(click());
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
