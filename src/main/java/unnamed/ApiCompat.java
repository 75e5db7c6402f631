/*
 * Static helpers that each wrap one platform call, so callers reach builders, layouts, IP
 * prefixes, back callbacks and tile requests through one place; no state is kept and each helper
 * forwards its arguments or a fixed value.
 */
package unnamed;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.graphics.text.LineBreakConfig;
import android.net.IpPrefix;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

import java.net.InetAddress;
import java.util.concurrent.Executor;

public abstract class ApiCompat {
    public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
        // Zero flags ask for no extra application info fields.
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static IpPrefix createIpPrefix(InetAddress address, int prefixLength) {
        return new IpPrefix(address, prefixLength);
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and null for the metrics, so a fresh Metrics comes
        // back when the text is boring and null when it is not.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    /**
     * The platform constructor takes fallbackLineSpacing last, after the ellipsis arguments, so
     * the call moves that one parameter; the rest keep this method's order.
     */
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics boring, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsizeWhere, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, boring, includePad, ellipsizeWhere, ellipsizedWidth, fallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Only a cast: an object of another type fails with ClassCastException, and null passes
     * through as null.
     */
    public static OnBackInvokedCallback toBackInvokedCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    /**
     * The tile label is a fixed string rather than a parameter; the callback receives the result
     * on the given executor.
     */
    public static void requestAddTile(StatusBarManager manager, ComponentName componentName, Icon icon, Executor executor, TileCallback callback) {
        manager.requestAddTileService(componentName, "Reality VPN", icon, executor, callback);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
