package unnamed;

import android.content.Context;

import renvovel.Renvovel;

/**
 * Turns the global tunnel (all apps through the VPN) on or off: the saved setting the service
 * reads at its next start, and the running core at once.
 */
public final class TunnelController {
    public static final TunnelController INSTANCE = new TunnelController();

    private TunnelController() {
    }

    public static void setTunnelEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).edit().putBoolean("global_tunnel_mode", enabled).apply();
        Renvovel.setGlobalTunnelMode(enabled);
    }
}
