package unnamed;

import java.util.List;

/**
 * Composables of the call rooms' part of the routing panel.
 */
public final class CallScreenKt {
    private CallScreenKt() {
    }

    /** The calls help card's corners, and its link's, under the names CallStatusComposable reads. */
    public static final RoundedCornerShape Padding16 = new RoundedCornerShape(16f);
    public static final RoundedCornerShape Padding10 = new RoundedCornerShape(10f);
    /** The link's least height: Compose's minimum touch target, 48 dp. */
    public static final float MinTouchSize = 48f;

    /**
     * One probed call room: a row that selects the room when clicked, its title (in the accent
     * color when it equals the selected label, in the success color when it equals the connected
     * one), its last ping when one was measured, and a switch showing the room's entry of the
     * results map (off when it has none) that hands the room's key to onToggle. enabled gates
     * both the click and the switch.
     */
    public static void ProbeResultRow(ProbeResult probe, boolean selected, boolean connected, ValueSupplier onClick, Invokable onToggle, Boolean checked,
            boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1283740187);
        int dirty = changed | (composer.changed(probe) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(connected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192)
                | (composer.changed(checked) ? 131072 : 65536) | (composer.changed(enabled) ? 1048576 : 524288);
        // Each of the seven slots reads "unchanged" (binary 10) only when 0x92493 masks to 599186.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F),
                    enabled, null, null, onClick, 6), 0.0F, 8.0F, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignment.start, Alignment2.centerVertically, composer, 48);
            VpnScreenKt.emitNode(composer, rowPolicy, rowModifier);
            ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Alignment.top, Alignment2.start, composer, 0);
            VpnScreenKt.emitNode(composer, columnPolicy, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            long titleColor = selected ? ColorPalette.primary : connected ? Palette.success : ColorPalette.textPrimary;
            TextComposable.Text(probe.label, null, titleColor, FontSizes.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // A room never measured (-1) shows no ping line.
            if (probe.ping >= 0) {
                TextComposable.Text(probe.ping + " ms", null, VpnScreenKt.textSecondary, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(true);
            Invokable onCheckedChange = ignored -> onToggle.invoke(probe.key);
            ComposeHelpers.ToggleSwitch(Boolean.TRUE.equals(checked), onCheckedChange, null, enabled, null, composer, 0, 48);
            composer.end(true);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = (next, ignored) -> {
                ProbeResultRow(probe, selected, connected, onClick, onToggle, checked, enabled, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /*
     * The composables that FlagInvoker, SettingsPanelContent and SuspendInvoker re-run when their
     * scopes are invalidated. Their bodies are not in the sources and nothing in the app calls
     * them, so they emit nothing.
     */

    public static void AnimatedSection(boolean enabled, boolean dirty, TrackedDelegate content, Composer composer, int changed) {
    }

    /**
     * A row of the settings that opens something: its label (in the accent color when selected)
     * and a chevron at the end; a click runs onClick while enabled. LogsSectionContent re-runs it.
     */
    public static void ChevronRow(int changed, Composer composer, ValueSupplier onClick, String label, boolean enabled, boolean selected) {
        composer.startRestartGroup(1726317419);
        Modifier row = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), enabled, null, null,
                onClick, 6), 0.0F, 12.0F);
        LayoutWrappers.row(row, StandardArrangement.SpaceBetween, Alignment2.centerVertically, (SuspendFunction2) (rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            long color = !enabled ? Palette.SUBTITLE_TEXT : selected ? Palette.ACCENT : Palette.TITLE_TEXT;
            TextViews.text(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), color, FontSizes.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0,
                    131058);
            TextViews.text("›", null, Palette.SUBTITLE_TEXT, FontSizes.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0, 131058);
            return Unit.INSTANCE;
        }, composer);
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new LogsSectionContent(changed, onClick, label, enabled, selected);
        }
    }

    public static void InfoCard(long timeout, ImageVector icon, String title, String subtitle, String description, ValueSupplier action, Composer composer,
            int changed, int defaults) {
    }

    public static void ProviderPicker(List items, String title, String description, boolean expanded, Invokable onClick, ValueSupplier onLongClick,
            Invokable onDismiss, boolean visible, Invokable onDone, List tags, Composer composer, int changed) {
    }
}
