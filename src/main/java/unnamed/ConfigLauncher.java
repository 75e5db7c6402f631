package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Opens the messenger through a proxy (VpnScreenKt.openTelegramProxy) under the name the support
 * actions call; entries are the proxies the app ships with.
 */
public final class ConfigLauncher {
    public static final ArrayList entries = new ArrayList(Collections.singletonList(MtProtoProxies.DEFAULT));

    private ConfigLauncher() {
    }

    public static void open(Context context, ProxyEntry proxy) {
        VpnScreenKt.openTelegramProxy(context, proxy);
    }
}
