package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.example.v2raytunclone.MainActivity;
import java.time.Duration;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

/** The main screen past onboarding lists the saved locations as rows; a tap on one chooses it. */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    @Test
    public void aTappedLocationIsSavedAndSentByTheNextConnect() throws Exception {
        // The service's state is the process's: a choice is taken only while it is idle.
        VpnServiceState.update(snapshot -> new ConnectionSnapshot());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("vpn_prefs", 0);
        prefs.edit().putBoolean("onboarding_done", true).putString("servers_json", saved("Germany", "Finland")).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The locations are in their section of the bottom bar.
        assertTrue(new SemanticsTree(find(activity.getWindow().getDecorView()).getOwner().root).findByText("Локации").performClick());
        idle();
        SemanticsTree tree = new SemanticsTree(find(activity.getWindow().getDecorView()).getOwner().root);
        SemanticsTree.Entry row = null;
        for (SemanticsTree.Entry entry : tree.entries()) {
            // The row (ServerStatusCard): flag, name, load line, protocol badge and ping.
            if (entry.texts().contains("Finland") && String.join(" ", entry.texts()).contains("Нагрузка:")) {
                row = entry;
            }
        }
        assertNotNull(tree.texts().toString(), row);

        // The tap chooses the location: its link is saved for the next start and sent by the connect button.
        assertTrue(row.performClick());
        idle();
        String link = "vk://join/Finland#Finland";
        assertEquals(link, Alignment2.instance.normalizeLink(prefs.getString("selected_server_link", "")));
        assertEquals("manual", prefs.getString("connection_selection_mode", null));
        ShadowVpnService.setPrepareResult(null);
        assertTrue(tree.findByText("Главная").performClick());
        idle();
        tree = new SemanticsTree(find(activity.getWindow().getDecorView()).getOwner().root);
        SemanticsTree.Entry connect = tree.findByText("Запустить VPN");
        assertNotNull(tree.texts().toString(), connect);
        assertTrue(connect.performClick());
        idle();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("START_VPN", start.getAction());
        assertEquals(link, start.getStringExtra("VLESS_LINK"));
    }

    @Test
    public void aSplitHttpVlessLinkWithoutANameIsListedUnderXhttp() {
        // A link pasted by hand often has no #name after its query.
        ResourceKey server = new ResourceKey("Edge", "edge.example.org", "vless://id@edge.example.org:443?type=splithttp&security=tls");
        assertEquals(1, VpnUtils.filterList(Arrays.asList(server), ConnectionType.XHTTP).size());
    }

    // Call links: the saved list keeps only those the carrier check passes.
    private static String saved(String... names) throws Exception {
        JSONArray servers = new JSONArray();
        for (String name : names) {
            servers.put(new JSONObject().put("title", name).put("host", "").put("fullLink", Alignment2.instance.encodeLink("vk://join/" + name + "#" + name))
                    .put("pingMs", -1));
        }
        return servers.toString();
    }

    static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    static kq find(View view) {
        if (view instanceof kq) {
            return (kq) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                kq found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
