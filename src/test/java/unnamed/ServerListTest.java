package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.example.v2raytunclone.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen past onboarding lists the saved locations of the chosen protocol as rows. */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    @Test
    public void savedLocationShowsAsRow() throws Exception {
        // A call link: the saved list keeps only those the carrier check passes.
        String link = "vk://join/abc#Germany";
        JSONObject server = new JSONObject().put("title", "Germany").put("host", "").put("fullLink", Alignment2.instance.encodeLink(link)).put("pingMs", -1);
        RuntimeEnvironment.getApplication().getSharedPreferences("vpn_prefs", 0).edit().putBoolean("onboarding_done", true)
                .putString("servers_json", new JSONArray().put(server).toString()).putString("connection_selection_mode", "manual")
                .putString("selected_server_link", link).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        ArrayList<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // The row (ServerStatusCard): flag, name, load line, protocol badge and ping.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("Germany") && text.contains("Нагрузка:")));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof kq && ((kq) view).getOwner() != null) {
            for (SemanticsTree.Entry entry : ((kq) view).getOwner().semantics.entries()) {
                if (!entry.texts().isEmpty()) {
                    texts.add(String.join(" ", entry.texts()));
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
