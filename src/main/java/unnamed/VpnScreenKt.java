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
    public static final long textSecondary = ColorSecondary;
    // The cards' and the update dialog's surface; its own value is not in the code, so the
    // palette's card background stands for it.
    public static final long ColorMutedWhite = Palette.CARD_BACKGROUND;
    // Text on the cards' surface; its own value is not in the code, the primary text stands for it.
    public static final long ColorOnSurface = ColorPrimaryText;
    /** Every protocol, in the order the screen lists them. */
    public static final java.util.ArrayList protocols = ListFactory.availableProtocols(true);
    // The review dialog's hint text; its own value is not in the code, the secondary text stands for it.
    public static final long mutedColor = ColorSecondary;
    // The routing panel's divider; its own value is not in the code, the palette's accent stands for it.
    public static final long ColorAccent = ColorPalette.accent;

    private VpnScreenKt() {
    }

    /**
     * How long the tunnel has been up, H:MM:SS from its start (elapsedRealtime ms, as the
     * connection snapshot keeps it); no start shows 0:00:00.
     */
    public static void ConnectionTimer(Long connectedAt, Composer composer, int changed) {
        composer.startRestartGroup(1707395630);
        int dirty = changed | (composer.changed(connectedAt) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object nowValue = composer.rememberedValue();
            if (nowValue == SlotEmpty.EMPTY) {
                nowValue = new ParcelableMutableState(android.os.SystemClock.elapsedRealtime(), VpnHelper.structuralPolicy);
                composer.updateRememberedValue(nowValue);
            }
            MutableState2 now = (MutableState2) nowValue;
            Object clock = composer.rememberedValue();
            if (clock == SlotEmpty.EMPTY) {
                clock = ConnectionClockKt.connectionClock(now);
                composer.updateRememberedValue(clock);
            }
            VpnComposeHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2) clock, connectedAt);
            // A start ahead of the clock shows 0:00:00.
            long seconds = connectedAt == null ? 0L : Math.max(0L, ((Long) now.getValue()) - connectedAt) / 1000L;
            String shown = String.format(java.util.Locale.US, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
            TextComposable.b(shown, null, ColorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new VpnScreenLambda(changed, 0, connectedAt);
        }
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
            Toast.makeText(context, "Откройте настройки вручную", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(context, "Не удалось открыть Telegram", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A settings entry: the icon in the accent color, then the title over the subtitle, the whole
     * row taking the click.
     */
    public static void SettingsRow(String title, String subtitle, VectorIcon icon, ValueSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1907394013);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Each of the four slots reads "unchanged" (binary 10) only when 0x493 masks to 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F),
                    true, null, null, onClick, 6), 0.0F, 12.0F, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignment.start, Alignment2.centerVertically, composer, 48);
            emitNode(composer, rowPolicy, rowModifier);
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 24.0F), ColorPalette.primary, composer, 48, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(12.0F));
            ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Alignment.top, Alignment2.start, composer, 0);
            emitNode(composer, columnPolicy, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            TextComposable.Text(title, null, ColorPalette.textPrimary, FontSizes.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 3072, 0, 131058);
            TextComposable.Text(subtitle, null, textSecondary, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 3072, 0, 131058);
            composer.end(true);
            composer.end(true);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = (next, ignored) -> {
                SettingsRow(title, subtitle, icon, onClick, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Opens a layout node with the measure policy and modifier; the caller ends it. */
    static void emitNode(Composer composer, Object policy, Modifier modifier) {
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = Objects2.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUtils.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeUtils.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, ComposeUtils.SET_LOCAL_MAP, locals);
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeEmitter.applyCompositeKeyHash(keyHash, composer, keyHash, ComposeUtils.SET_COMPOSITE_KEY_HASH);
        }
        NodeUpdater.set(composer, ComposeUtils.SET_MODIFIER, materialized);
    }
}
