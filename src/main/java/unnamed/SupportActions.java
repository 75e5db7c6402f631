/*
 * Runs one user-facing action chosen by an int: battery optimization settings, support and bot
 * chat links, a privacy page, screens opened through other helpers, or a default. Each
 * startActivity call is wrapped in a try block and flagged as a new task. Some failures show a
 * toast or write a log, others fail silently, and every case returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;

public final class SupportActions implements ValueSupplier {
    public final int action;
    public final Context context;

    public SupportActions(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (action) {
            case 0:
                // First asks to exempt this app from battery optimization, addressed by a package
                // URI. If that cannot start, the general battery optimization list is tried, and a
                // long toast is the last fallback.
                try {
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception unused) {
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Exception unused2) {
                        Toast.makeText(context, "Откройте настройки батареи вручную", Toast.LENGTH_LONG).show();
                    }
                }
                return unit;
            case 1:
                try {
                    Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_support")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(addFlags);
                    // The INFO entry is written only after startActivity returns, so a failed
                    // start shows the short toast without logging.
                    AppLogger.INSTANCE.log(LogLevel.INFO, "SUPPORT", "Открыт чат поддержки", null);
                } catch (Exception unused3) {
                    Toast.makeText(context, "Не удалось открыть Telegram", Toast.LENGTH_SHORT).show();
                }
                return unit;
            // Cases 2 and 4 open the same support link as case 1 but write no log entry.
            case 2:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_support")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception unused4) {
                    Toast.makeText(context, "Не удалось открыть Telegram", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 3:
                // Case 3 resolves a target from the context and opens it; exceptions here are not
                // caught.
                VpnScreenKt.openTarget(context, VpnScreenKt.targetFor(context));
                return unit;
            case 4:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_support")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception unused5) {
                    Toast.makeText(context, "Не удалось открыть Telegram", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 5:
                IconCache.open(context);
                return unit;
            // Cases 5 and 6 both open IconCache with the context.
            case 6:
                IconCache.open(context);
                return unit;
            case 7:
                // Like the other links this one has a try block and the new-task flag, so a
                // missing browser or a non-activity context does not throw out of execute.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception unused7) {
                }
                return unit;
            // The bot link fails silently, with no toast.
            case 8:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_bot")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception unused6) {
                }
                return unit;
            case 9:
                ArrayList entries = ConfigLauncher.entries;
                // PowerTable reads from the context, and its result is handed to
                // ConfigLauncher.open.
                ConfigLauncher.open(context, PowerTable.read(context));
                return unit;
            // Any action outside 0 to 9 falls through to openDefault.
            default:
                VpnScreenKt.openDefault(context);
                return unit;
        }
    }
}
