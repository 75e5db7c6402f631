package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The main screen's layout in its plainest form, in a scrolling column: the connect button with
 * the state's detail and the last location connected, the subscription card, the mode (automatic
 * or manual) and, for a manual choice, the protocol; the automatic connect button; the server
 * list's refresh and ping buttons; the locations of the chosen protocol, the selected one marked;
 * the routing section. The sources keep only its call and its pieces, so the rest of what the
 * screen passes (the logs, the log server, the call rooms) is not drawn here.
 */
public final class MainScreenContent {
    // The location rows' surfaces; the sources keep no values, the palette's card and hint
    // backgrounds stand for them.
    public static final long cardColor = Palette.CARD_BACKGROUND;
    public static final long selectedCardColor = Palette.HINT_BACKGROUND;

    private MainScreenContent() {
    }

    public static void content(boolean connected, boolean autoSelecting, float autoProgress, ValueSupplier connectClick, ValueSupplier autoConnectClick,
            boolean logsVisible, Awaiter logsToggle, boolean logServerRunning, ValueSupplier logServerToggle, ValueSupplier subscriptionOpen,
            ValueSupplier subscriptionRefresh, List probeRows, Object roomProbeState, String lastConnected, boolean roomProbeRunning, ValueSupplier roomProbe,
            Awaiter roomAdd, boolean roomAdding, ValueSupplier serversRefresh, boolean serversRefreshing, Awaiter roomRemove, List visibleServers,
            Map pings, zn1 probeResults, String selectedLink, Awaiter serverSelect, ValueSupplier pingAll, boolean pingAllRunning, ConnectionState status,
            String detail, Float progress, int primaryCount, int secondaryCount, ConnectionType protocol, ConnectionMode mode, Awaiter modeChange,
            boolean hasAutoCandidates, boolean canAutoSelect, Awaiter protocolChange, Set autoProtocols, EffectBlock autoProtocolToggle, boolean cleanupBlocked,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1300425118);
        Modifier column = androidx.compose.foundation.layout.b.g(vk0.I(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), vk0.A(composer)), 16.0F);
        LayoutWrappers.column(column, StandardArrangement.Top, Alignment2.centerHorizontally, (SuspendFunction2) (columnComposer, columnChanged) -> {
            Composer c = (Composer) columnComposer;
            float shownProgress = autoSelecting ? autoProgress : progress.floatValue();
            VpnConnectButtonKt.VpnConnectButton(status, shownProgress, connectClick, !cleanupBlocked, false, false, c, 0);
            TextViews.text(detail, null, VpnScreenKt2.dimColor, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0, 131058);
            if (lastConnected != null) {
                TextViews.text(lastConnected, null, VpnScreenKt2.dimColor, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0, 131058);
            }
            gap(c, 12.0F);
            VpnUiUtils.SubscriptionCard(0, c);
            gap(c, 12.0F);
            chipRow(c, (SuspendFunction2) (rowComposer, rowChanged) -> {
                Composer row = (Composer) rowComposer;
                for (ConnectionMode each : ConnectionMode.values()) {
                    row.W(each.ordinal());
                    chip(row, each == mode, () -> modeChange.invoke(each), label(each.label));
                    row.q(false);
                }
                return Unit.INSTANCE;
            });
            gap(c, 8.0F);
            if (mode == ConnectionMode.MANUAL) {
                c.W(-1300420001);
                chipRow(c, (SuspendFunction2) (rowComposer, rowChanged) -> {
                    Composer row = (Composer) rowComposer;
                    for (Object item : ProtocolCatalog.available(false)) {
                        ConnectionType type = (ConnectionType) item;
                        row.W(type.ordinal());
                        chip(row, type == protocol, () -> protocolChange.invoke(type), Identity.rememberLambda(-1300420002, new VpnScreenLambda(0, 1, type), row));
                        row.q(false);
                    }
                    return Unit.INSTANCE;
                });
                c.q(false);
            } else {
                c.W(-1300420003);
                ComponentOps.textButton(autoConnectClick, null, canAutoSelect && hasAutoCandidates, null, null, null, CollectionUtil.autoSelectLabel, c, 805306368, 506);
                c.q(false);
            }
            LayoutWrappers.row(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), StandardArrangement.SpaceBetween, Alignment2.centerVertically,
                    (SuspendFunction2) (rowComposer, rowChanged) -> {
                        Composer row = (Composer) rowComposer;
                        ComponentOps.textButton(serversRefresh, null, !serversRefreshing, null, null, null, Identity.rememberLambda(-1300420004, new RatingContent(1, serversRefreshing), row),
                                row, 805306368, 506);
                        ComponentOps.textButton(pingAll, null, !pingAllRunning, null, null, null, Identity.rememberLambda(-1300420005, new RatingContent(0, pingAllRunning), row), row,
                                805306368, 506);
                        return Unit.INSTANCE;
                    }, c);
            for (int index = 0; index < visibleServers.size(); index++) {
                ResourceKey server = (ResourceKey) visibleServers.get(index);
                c.W(index);
                VpnScreenKt2.ServerItem(server, (Integer) pings.get(server.link), null, server.link.equals(selectedLink), server.title, () -> serverSelect.invoke(server.link), (rq) c, 0);
                gap(c, 8.0F);
                c.q(false);
            }
            VpnUiHelpers.VpnModeSection(0, c);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    private static void gap(Composer composer, float height) {
        LayoutWrappers.spacer(composer, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, height));
    }

    private static void chipRow(Composer composer, SuspendFunction2 chips) {
        LayoutWrappers.row(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), StandardArrangement.Start, Alignment2.centerVertically, chips, composer);
    }

    // A choice chip: the chosen one filled with the accent; a click picks it.
    private static void chip(Composer composer, boolean selected, ValueSupplier onClick, SuspendFunction2 label) {
        Modifier chip = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 4.0F, 0.0F);
        Surfaces.surface(androidx.compose.foundation.a.f(chip, false, null, null, onClick, 7), Shapes.rounded(8.0F), selected ? VpnScreenKt2.activeColor : VpnScreenKt2.inactiveColor,
                VpnScreenKt.ColorPrimaryText, 0.0F, 0.0F, null, (SuspendFunction2) (chipComposer, chipChanged) -> {
                    LayoutWrappers.box(androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 12.0F, 6.0F), Alignment2.center, false, label, (Composer) chipComposer);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    private static SuspendFunction2 label(String text) {
        return (labelComposer, labelChanged) -> {
            TextViews.text(text, null, 0L, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 3072, 0, 131062);
            return Unit.INSTANCE;
        };
    }
}
