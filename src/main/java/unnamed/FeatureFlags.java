package unnamed;

import android.content.Context;

import renvovel.Renvovel;

/**
 * Pushes the user's DPI setting to the core: when the service starts, and again once a session
 * is connected, since a new session starts the core afresh.
 */
public final class FeatureFlags {
    private static Context appContext;

    private FeatureFlags() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        refresh();
    }

    public static void refresh() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        boolean fragmentation = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getBoolean("dpi_fragmentation", false);
        Renvovel.setDPISettings(fragmentation, false);
    }
}
