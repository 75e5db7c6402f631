package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Actions of the main screen that leave the app.
 */
public final class VpnScreenKt {
    /** The main screen's colors as its buttons and labels take them. */
    public static final long ColorSuccess = Palette.success;
    public static final long ColorDanger = ColorPalette.errorColor;
    public static final long ERROR_COLOR = ColorDanger;
    public static final long ColorPrimaryText = Palette.TITLE_TEXT;
    public static final long ColorSecondary = ColorPalette.SecondaryText;
    // The cards' and the update dialog's surface; its own value is not in the code, so the
    // palette's card background stands for it.
    public static final long ColorMutedWhite = Palette.CARD_BACKGROUND;
    /** Every protocol, in the order the screen lists them. */
    public static final java.util.ArrayList protocols = ListFactory.availableProtocols(true);
    // The review dialog's hint text; its own value is not in the code, the secondary text stands for it.
    public static final long mutedColor = ColorSecondary;

    private VpnScreenKt() {
    }

    /** Opens Android's VPN settings, where always-on VPN is switched, else the settings list. */
    public static void openDefault(Context context) {
        try {
            context.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception noVpnSettings) {
            openTarget(context, new Intent("android.settings.SETTINGS"));
        }
    }

    /** This app's page in the system settings. */
    public static Intent targetFor(Context context) {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
    }

    /** Starts the settings screen as a new task; a toast says so when there is none. */
    public static void openTarget(Context context, Intent target) {
        try {
            context.startActivity(target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception noActivity) {
            Toast.makeText(context, "Откройте настройки вручную", 0).show();
        }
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
