/*
 * Applies a split-tunnel choice of mode, package set and two switches. It pushes the four values
 * into their UI states, writes them to the vpn_prefs preferences, then clears the saved flag.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class SplitTunnelSaver implements Handler2 {
    public final Context context;
    public final MutableState2 modeState;
    public final MutableState2 packagesState;
    public final MutableState2 globalState;
    public final MutableState2 russianState;
    public final MutableState2 savedState;

    public SplitTunnelSaver(Context context, MutableState2 mode, MutableState2 packages, MutableState2 global, MutableState2 russian, MutableState2 saved) {
        this.context = context;
        this.modeState = mode;
        this.packagesState = packages;
        this.globalState = global;
        this.russianState = russian;
        this.savedState = saved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemState mode = (ItemState) obj;
        Set packages = (Set) obj2;
        boolean globalTunnel = ((Boolean) obj3).booleanValue();
        // Casts and unboxing fail on wrong types or null booleans, and getClass rejects a null
        // mode or package set, all before any state changes.
        boolean russianDirect = ((Boolean) obj4).booleanValue();
        mode.getClass();
        packages.getClass();
        this.modeState.setValue(mode);
        this.packagesState.setValue(packages);
        this.globalState.setValue(Boolean.valueOf(globalTunnel));
        this.russianState.setValue(Boolean.valueOf(russianDirect));
        Context context1 = this.context;
        context1.getClass();
        // apply commits to memory at once and writes to disk in the background without reporting
        // failure. The package set goes through JoinUtil.toSet before it is stored.
        context1.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).edit().putString("split_tunnel_mode", mode.key).putStringSet("split_tunnel_packages", JoinUtil.toSet(packages)).putBoolean("global_tunnel_mode", globalTunnel).putBoolean("russian_direct_v1", russianDirect).apply();
        this.savedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
