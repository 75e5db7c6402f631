package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.DisposableHandle;

/**
 * The auto-restore screen's DisposableEffect body (kind 1): listens to vpn_prefs while the screen
 * shows, so a change of auto_restore_vpn made elsewhere reaches the switch; stops when it leaves.
 */
public final class PreferenceListenerEffect implements Invokable {
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState2 enabled;
    public final int kind;

    public PreferenceListenerEffect(SharedPreferences preferences, Context context, MutableState2 enabled, int kind) {
        this.preferences = preferences;
        this.context = context;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The preferences keep their listeners weakly; the handle holds this one for as long as
        // the effect lives.
        PrefsChangeListener listener = new PrefsChangeListener(context, enabled, kind);
        preferences.registerOnSharedPreferenceChangeListener(listener);
        return (DisposableHandle) () -> preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
