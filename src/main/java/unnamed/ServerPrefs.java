package unnamed;

import android.content.SharedPreferences;

/**
 * The saved server list as the preference listener reads it: the servers_json preference parsed
 * as the main screen parses it (VpnScreenKt2.parseServers); none saved gives an empty list.
 */
public final class ServerPrefs {
    private ServerPrefs() {
    }

    public static Object readServers(SharedPreferences preferences) {
        String json = preferences.getString("servers_json", "");
        return VpnScreenKt2.parseServers(json == null ? "" : json);
    }
}
