package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Actions of the main screen that leave the app.
 */
public final class VpnScreenKt {
    private VpnScreenKt() {
    }

    /** Opens the proxy in the messenger app, else through its web link. */
    public static void openTelegramProxy(Context context, ProxyEntry proxy) {
        String query = "server=" + Uri.encode(proxy.server) + "&port=" + proxy.port + "&secret=" + Uri.encode(proxy.secret);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://proxy?" + query)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception appMissing) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/proxy?" + query)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception noBrowser) {
                Toast.makeText(context, "Не удалось открыть Telegram", 0).show();
            }
        }
    }
}
