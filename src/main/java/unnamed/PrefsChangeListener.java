/*
 * Mirrors a preference into liveData when shared preferences change, with kind choosing which one.
 * Kind 0 reloads the server list from the source preferences when the servers_json or sub_link key
 * changes. Any other kind reads auto_restore_vpn from the vpn_prefs file of the source context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final MutableState2 liveData;
    public final Object source;

    public PrefsChangeListener(Object obj, MutableState2 state, int i) {
        this.kind = i;
        this.source = obj;
        this.liveData = state;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences p0, final String s) {
        switch (this.kind) {
            default: {
                if ("auto_restore_vpn".equals(s)) {
                    // Reads through the source context rather than p0, so the value always comes
                    // from vpn_prefs, and it defaults to false when the key is absent.
                    this.liveData.setValue(((Context)this.source).getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getBoolean("auto_restore_vpn", false));
                    break;
                }
                break;
            }
            case 0: {
                // a null key means the preferences were cleared
                if (s == null || "servers_json".equals(s) || "sub_link".equals(s)) {
                    this.liveData.setValue(ServerPrefs.readServers((SharedPreferences)this.source));
                }
                break;
            }
        }
    }
}
