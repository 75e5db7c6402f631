package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import com.example.v2raytunclone.MainActivity;
import host.StartApp;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order in which auto selection tries saved servers. */
@RunWith(RobolectricTestRunner.class)
public class AutoSelectionOrderTest {
    private static Candidate server(String name, String link, int pingMs) {
        ResourceKey entry = new ResourceKey(name, "host", link, pingMs);
        return new Candidate(entry, link.startsWith("awg:") ? ConnectionType.AWG : ConnectionType.WEBRTC);
    }

    private static List<String> names(List<Candidate> ranked) {
        List<String> names = new ArrayList<>();
        for (Candidate candidate : ranked) {
            names.add(candidate.entry.title);
        }
        return names;
    }

    @Test
    public void fasterFirstUnknownPingLastCoolingDownLastAndOnlyChosenProtocols() {
        Candidate slow = server("slow", "vless://a@1.1.1.1:443#slow", 300);
        Candidate fast = server("fast", "vless://b@1.1.1.2:443#fast", 40);
        Candidate unknown = server("unknown", "vless://c@1.1.1.3:443#unknown", -1);
        Candidate awg = server("awg", "awg://d", 10);
        List<Candidate> all = Arrays.asList(slow, fast, unknown, awg);

        assertEquals(Arrays.asList("fast", "slow", "unknown"),
                names(ConfigFactory.rank(all, "session", EnumSet.of(ConnectionType.WEBRTC))));
        assertEquals(Arrays.asList("awg", "fast", "slow", "unknown"),
                names(ConfigFactory.rank(all, "session", EnumSet.allOf(ConnectionType.class))));

        // A link that failed lately waits out its cooldown behind the others; the display name
        // after '#' does not make it another server.
        synchronized (LinkFailureCache.lock) {
            LinkFailureCache.failures.put(LinkFailureCache.keyFor("vless://b@1.1.1.2:443#renamed"), SystemClock.elapsedRealtime() + 300000L);
        }
        assertEquals(Arrays.asList("slow", "unknown", "fast"),
                names(ConfigFactory.rank(all, "session", EnumSet.of(ConnectionType.WEBRTC))));
    }

    // «Автоподбор» on the main screen pings the saved locations the core can carry and starts the
    // VPN with the one that answers.
    @Test
    public void autoConnectStartsTheVpnWithTheLocationThatAnswers() throws Exception {
        StartApp.hostNetwork();
        ServerSocket live = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        ServerSocket refused = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        refused.close();
        String liveLink = "olcrtc://127.0.0.1:" + live.getLocalPort() + "?carrier=telemost#Finland";
        JSONArray servers = new JSONArray();
        for (String link : new String[] {"olcrtc://127.0.0.1:" + refused.getLocalPort() + "?carrier=telemost#Germany", liveLink}) {
            servers.put(new JSONObject().put("title", link.substring(link.indexOf('#') + 1)).put("host", "127.0.0.1")
                    .put("fullLink", Alignment2.instance.encodeLink(link)).put("pingMs", -1));
        }
        VpnServiceState.update(snapshot -> new ConnectionSnapshot());
        RuntimeEnvironment.getApplication().getSharedPreferences("vpn_prefs", 0).edit()
                .putBoolean("onboarding_done", true).putString("servers_json", servers.toString()).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerListTest.idle();
        for (SemanticsTree.Entry entry : new SemanticsTree(ServerListTest.find(activity.getWindow().getDecorView()).getOwner().root).entries()) {
            if (String.join(" ", entry.texts()).startsWith("Автоподбор")) {
                assertTrue(entry.performClick());
            }
        }
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            ServerListTest.idle();
            Thread.sleep(20);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        live.close();
        assertNotNull(started);
        assertEquals(liveLink, started.getStringExtra("VLESS_LINK"));
        assertTrue(started.getBooleanExtra("AUTO_SELECTION", false));
    }
}
