package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The messenger proxies the panel gave, kept in vpn_prefs as a JSON array of
 * {server, port, secret}; the default proxy stands when there are none.
 */
public final class MtProtoProxies {
    // The built-in proxy's host and secret are not in the code: they stay blank.
    public static final ProxyEntry DEFAULT = new ProxyEntry("", 443, "");

    private MtProtoProxies() {
    }

    public static List<ProxyEntry> load(Context context) {
        List<ProxyEntry> proxies = new ArrayList<>();
        String json = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getString("mtproto_proxies", "");
        if (json == null || json.isEmpty()) {
            return proxies;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // An entry without a host or secret can't be opened, so it is skipped.
                if (item == null || item.optString("server").isEmpty() || item.optString("secret").isEmpty()) {
                    continue;
                }
                proxies.add(new ProxyEntry(item.optString("server"), item.optInt("port", 443), item.optString("secret")));
            }
        } catch (Exception e) {
            // A damaged list counts as none, so the default proxy is used.
            proxies.clear();
        }
        return proxies;
    }
}
