/*
 * Draws one server row for a Compose list: a flag, a text column with the name, route type and a
 * tinted subtitle badge, then a status area. invoke emits nodes straight into the UiComposer,
 * opening each row or column with startReusableNode and closing it with end(true) in reverse
 * order. The status area shows the test state from testStatus, then either a fixed note chosen by
 * the scheme of item.link or the ping from pingMs. Each alternative there runs in its own replace
 * group with its own key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

public final class ServerStatusCard implements Function2 {
    /**
     * 0 shows a progress spinner, 1 and -1 each show a status text, and null or any other value
     * shows nothing.
     */
    public final Integer testStatus;
    public final String  label;
    public final String  subtitle;
    /**
     * Drawn with an ms suffix when non-negative; null draws a dash, and negative values pick one
     * of the message branches near the end of invoke.
     */
    public final Integer pingMs;

    /**
     * Color for the badge fill (alpha 0.15) and border (alpha 0.5), also passed to BadgeContent.
     */
    public final long accentColor;

    /**
     * Supplies the title, used for the flag lookup and the fallback name, and the link, whose
     * scheme picks the note or ping branch; it is also given whole to RouteResolver.
     */
    public final ResourceKey item;

    public ServerStatusCard(final ResourceKey item, final String label, final long accentColor, final String subtitle, final Integer testStatus, final Integer pingMs) {
        this.item = item;
        this.label = label;
        this.accentColor = accentColor;
        this.subtitle = subtitle;
        this.testStatus = testStatus;
        this.pingMs = pingMs;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {

        final ResourceKey  item = this.item;

        final String  name = item.title;

        final UiComposer  composer = (UiComposer)p0;

        // Skips only when the low two bits of the changed mask equal 2 and the composer allows
        // skipping, e.g. mask 6 (binary 110) gives 2 and may skip, mask 7 gives 3 and always
        // redraws; skipToGroupEnd keeps the row drawn last time.
        if ((((Integer)p1).intValue() & 3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
        else {

            final ModifierCompanion  base = ModifierCompanion.INSTANCE;
            final UiModifier padded = androidx.compose.foundation.layout.b.g(base, 14.0F);
            final VerticalAlignment centerVertically = Alignments.centerVertically;
            final HorizontalArrangement arrangementStart = UiFactories.arrangementStart;

            final RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);

            // Key hash and locals are read before the node starts and are written into it by the
            // setters below.
            final int keyHash = composer.compoundKeyHash;
            final LocalValueMap locals = composer.currentLocals();

            final UiModifier rowModifier = LauncherBase.materializeModifier(composer, padded);

            UiNodeCompanion.INSTANCE.getClass();
            final NodeFactory createNodeFactory = UiNodeSetters.constructor;
            composer.startReusableNode();

            // A node is created only while inserting; on recomposition the node already at this
            // position is reused and only the setters run.
            if (composer.inserting) composer.createNode(createNodeFactory);
            else composer.useNode();

            final NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;

            ComposeUtils.set(composer, setPolicy, rowMeasurePolicy);

            final NodeSetter setContext = UiNodeSetters.setLocals;

            ComposeUtils.set(composer, setContext, locals);

            final NodeSetter setIndex = UiNodeSetters.setKeyHash;

            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged row skips that update.
            if (composer.inserting || !LauncherBase.areEqual(composer.rememberedValue(), keyHash))
                KeyHashUpdater.apply(keyHash, composer, keyHash, setIndex);

            final NodeSetter setModifier = UiNodeSetters.setModifier;

            ComposeUtils.set(composer, setModifier, rowModifier);

            final String link = item.link;
            name.getClass();
            final Locale locale = CountryFlags.locale;
            // The country code comes from the title; when no flag matches, the fixed fallback
            // string is drawn instead.
            final CountryFlag flag = CountryFlags.find(CountryCodes.fromName(name));
            TextViews.text(flag != null ? flag.emoji() : "\ud83c\udf0d", null, 0L, UiHelpers.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131062);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(12.0F));

            // Weight 1 with fill true lets the text column take the width left over by the flag,
            // spacer and status area.
            final LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            final ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(UiFactories.arrangementTop, Alignments.start, composer, 0);

            final int columnKeyHash = composer.compoundKeyHash;
            final LocalValueMap columnLocals = composer.currentLocals();

            final UiModifier columnModifier = LauncherBase.materializeModifier(composer, weightModifier);

            composer.startReusableNode();

            if (composer.inserting) composer.createNode(createNodeFactory);
            else composer.useNode();

            ComposeUtils.set(composer, setPolicy, columnMeasurePolicy);
            ComposeUtils.set(composer, setContext, columnLocals);

            if (composer.inserting || !LauncherBase.areEqual(composer.rememberedValue(), columnKeyHash)) KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setIndex);

            ComposeUtils.set(composer, setModifier, columnModifier);

            final String label = this.label;
            // A null label falls back to a location name cleaned from item.title.
            TextViews.text(label == null ? CountryCodeResolver.cleanLocationName(name) : label, null, Colors.textPrimary, UiHelpers.sp(15), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);

            final ConfigCache cache = RouteResolver.cache;
            // Joins a fixed prefix with the label of the route type RouteResolver picks for this
            // item.
            TextViews.text("\u041d\u0430\u0433\u0440\u0443\u0437\u043a\u0430: ".concat(RouteResolver.resolveRouteType(item).label), null, Palette.subtle, UiHelpers.sp(11), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, 4.0F));

            final RowPolicy contentMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);

            final int badgeKeyHash = composer.compoundKeyHash;
            final LocalValueMap badgeLocals = composer.currentLocals();

            final UiModifier fillMaxWidth = LauncherBase.materializeModifier(composer, base);

            composer.startReusableNode();

            if (composer.inserting) composer.createNode(createNodeFactory);
            else composer.useNode();

            ComposeUtils.set(composer, setPolicy, contentMeasurePolicy);
            ComposeUtils.set(composer, setContext, badgeLocals);

            if (composer.inserting || !LauncherBase.areEqual(composer.rememberedValue(), badgeKeyHash)) KeyHashUpdater.apply(badgeKeyHash, composer, badgeKeyHash, setIndex);

            ComposeUtils.set(composer, setModifier, fillMaxWidth);

            final long accentColor = this.accentColor;
            // Both badge colors derive from accentColor, so badge fill and border always match the
            // row's accent.
            final long badgeBackground = Colors.withAlpha(0.15F, accentColor);
            final BorderSpec border = UiFactories.border(1.0F, Colors.withAlpha(0.5F, accentColor));
            final RoundedShape shape = Shapes.rounded(6.0F);
            // The surface content is a composable lambda with a fixed key that renders
            // BadgeContent with the subtitle and accent color.
            Surfaces.surface(androidx.compose.foundation.layout.b.j(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), shape, badgeBackground, 0L, 0.0F, 0.0F, border,
                    UiComponents.composableLambda(1947891393, new BadgeContent(subtitle, accentColor, 1), composer), composer, 12582918, 56);

            // The first end closes the badge row and the second the text column, so the status row
            // opened next sits beside the column inside the outer row.
            composer.end(true);
            composer.end(true);

            final RowPolicy statusMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);

            final int statusKeyHash = composer.compoundKeyHash;
            final LocalValueMap statusLocals = composer.currentLocals();

            final UiModifier statusModifier = LauncherBase.materializeModifier(composer, base);

            composer.startReusableNode();

            if (composer.inserting) composer.createNode(createNodeFactory);
            else composer.useNode();

            ComposeUtils.set(composer, setPolicy, statusMeasurePolicy);
            ComposeUtils.set(composer, setContext, statusLocals);

            if (composer.inserting || !LauncherBase.areEqual(composer.rememberedValue(), statusKeyHash)) KeyHashUpdater.apply(statusKeyHash, composer, statusKeyHash, setIndex);

            ComposeUtils.set(composer, setModifier, statusModifier);

            final Integer  status = this.testStatus;
            // Each status branch opens a replace group with its own key, so switching between
            // spinner, text and nothing replaces that slot as a whole.
            if (status != null && status.intValue() == 0) {
                composer.startReplaceGroup(880073325);

                final long progressColor = Palette.progress;
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.l(base, 12.0F), progressColor, 2.0F, 0L, 0, composer, 438, 24);
                composer.end(false);

            }
            else if (status == null || status.intValue() != 1) {
                if (status != null && status.intValue() == -1) {
                    composer.startReplaceGroup(-1079981390);
                    TextViews.text("\u25cf \u043d\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d", null,
                            UiFactories.color(4294921292L), UiHelpers.sp(11), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200070, 0, 131026);

                    composer.end(false);
                }
                else {
                    // Null and any value other than 0, 1 and -1 land here, e.g. testStatus 2; the
                    // group is still opened and closed so the slot has the same shape as in the
                    // other branches.
                    composer.startReplaceGroup(780908944);
                    composer.end(false);

                }
            }
            else {
                // Reached only for testStatus 1.
                composer.startReplaceGroup(-1079985202);
                TextViews.text("\u25cf \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442", null, Palette.success, UiHelpers.sp(11), FontWeights.bold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);

                composer.end(false);
            }

            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(8.0F));

            // getClass throws NullPointerException for a null link before any scheme check.
            link.getClass();

            if (StringChecks.startsWith(link, "tt://", true) || VpnHelpers.isNaiveLink(link)) {
                composer.startReplaceGroup(-1079972325);
                TextViews.text("DNS + HTTPS \u043f\u0440\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438",
                        null, Colors.textMuted, UiHelpers.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

                composer.end(false);

            }
            else {
                final Integer  ping = this.pingMs;
                if (ping == null) {
                    composer.startReplaceGroup(-1079968767);
                    TextViews.text("\u2014", null, Colors.textMuted, UiHelpers.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                            131058);
                    composer.end(false);

                }
                else if (ping.intValue() == -2 && StringChecks.startsWith(link, "awg://", true)) {
                    composer.startReplaceGroup(-1079965112);
                    TextViews.text("\u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d", null, Colors.textMuted, UiHelpers.sp(11), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.end(false);

                }
                else if (ping.intValue() == -3 && StringChecks.startsWith(link, "awg://", true)) {
                    composer.startReplaceGroup(-1079961229);
                    TextViews.text("\u043e\u0448\u0438\u0431\u043a\u0430 \u0442\u0435\u0441\u0442\u0430", null,
                            UiFactories.color(4294951175L), UiHelpers.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                            131058);
                    composer.end(false);

                }
                else if (ping.intValue() == -4 && StringChecks.startsWith(link, "awg://", true)) {
                    composer.startReplaceGroup(-1079957003);
                    TextViews.text("\u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d", null,
                            UiFactories.color(4294951175L), UiHelpers.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                            131058);
                    composer.end(false);

                }
                else if (ping.intValue() < 0) {
                    composer.startReplaceGroup(-1079953716);
                    TextViews.text("timeout", null, UiFactories.color(4294921292L), UiHelpers.sp(13), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200070, 0, 131026);

                    composer.end(false);

                }
                else {
                    // Example: ping 250 fails the first test and passes the second, so it is drawn
                    // as 250 ms in the middle color; 300 and above take the last color.
                    composer.startReplaceGroup(881296864);

                    // Fast pings are green, medium ones amber, slow ones red
                    final long pingColor = ping.intValue() < 100 ? Palette.success
                            : ping.intValue() < 300 ? UiFactories.color(4294951175L) : UiFactories.color(4294921292L);
                    TextViews.text(ping + " ms", null, pingColor, UiHelpers.sp(14), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                            0, 131026);

                    composer.end(false);

                }
            }
            // These two ends close the status row and then the outer row opened at the top.
            composer.end(true);

            composer.end(true);

        }
        return Unit.INSTANCE;
    }
}
