package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's layout in its plainest form: a scaffold (ScreenSlot's slots) whose bottom bar
 * (VpnHelpers.BottomNavigationBar over NavigationIcons) switches three sections in a pager
 * (PagerModel; the bar shows PagerSnapIndexLambda's settled page and a tap scrolls straight to
 * the section, ConfigApplier kind 1). Each section is a scrolling column on the screen's dark
 * background. «Главная»: the connect button with the state's detail and the last location
 * connected, the subscription card, the mode (automatic or manual) and, for a manual choice, the
 * protocol, or the automatic connect button. «Локации»: the server list's refresh and ping, the
 * locations of the chosen protocol with the selected one marked, the calls help card and the call
 * rooms. «Настройки»: the routing section.
 */
public final class MainScreenContent {
    // The location rows' surfaces; the sources keep no values, the palette's card and hint
    // backgrounds stand for them.
    public static final long cardColor = Palette.CARD_BACKGROUND;
    public static final long selectedCardColor = Palette.HINT_BACKGROUND;

    /** The bottom bar's sections, in the pager's order. */
    static final List SECTIONS = Arrays.asList(new Category("Главная", NavigationIcons.homeIcon), new Category("Локации", NavigationIcons.serversIcon),
            new Category("Настройки", NavigationIcons.settingsIcon));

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
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Remembered before the licences' return, so that closing them keeps the page.
        Object pagerSlot = composer.rememberedValue();
        if (pagerSlot == SlotEmpty.EMPTY) {
            pagerSlot = new PagerModel(0, 0.0F, () -> SECTIONS.size());
            composer.updateRememberedValue(pagerSlot);
        }
        PagerModel pager = (PagerModel) pagerSlot;
        // The licences open over the whole screen, which the system back leaves.
        MutableState2 licencesOpen = state(composer, Boolean.FALSE);
        if ((Boolean) licencesOpen.getValue()) {
            composer.W(-1300420012);
            PathOps.LicenseScreen(() -> {
                licencesOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
            composer.q(false);
            composer.end(false);
            return;
        }
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == SlotEmpty.EMPTY) {
            scopeSlot = EffectHelpers.createScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        int page = (Integer) new PagerSnapIndexLambda(pager, 0).invoke();
        Awaiter select = section -> {
            ConfigApplier scroll = new ConfigApplier(pager, SECTIONS.indexOf(section), 1);
            Launcher.launch(scope, null, (Function2) (ignored, continuation) -> scroll.run((Continuation) continuation), 3);
            return Unit.INSTANCE;
        };
        TrackedDelegate bottomBar = Identity.composableLambda(-1300420010, (SuspendFunction2) (barComposer, barChanged) -> {
            VpnHelpers.BottomNavigationBar(SECTIONS, (Category) SECTIONS.get(page), select, ModifierCompanion.INSTANCE, (Composer) barComposer, 0);
            return Unit.INSTANCE;
        }, composer);
        TrackedDelegate body = Identity.composableLambda(-1300420011, (ContentLambda) (padding, bodyComposer, bodyChanged) -> {
            Composer c = (Composer) bodyComposer;
            PaddingValues inner = (PaddingValues) padding;
            // The pager in its plainest form: the current page fills the content slot above the bar.
            // The padding first: the page's background stops above the bar, which it would cover.
            Modifier pageModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F),
                    0.0F, inner.top, 0.0F, inner.bottom, 5), AppColors.screenBackground, ShapeConstants.rectangle);
            LayoutWrappers.box(pageModifier, Alignment2.TOP_START, false, (SuspendFunction2) (boxComposer, boxChanged) -> {
                Composer p = (Composer) boxComposer;
                p.W(page);
                section(p, (SuspendFunction2) (columnComposer, columnChanged) -> {
                    Composer s = (Composer) columnComposer;
                    if (page == 0) {
                        home(s, connectClick, autoConnectClick, autoSelecting, autoProgress, progress, status, detail, lastConnected, mode, modeChange, protocol,
                                protocolChange, canAutoSelect, hasAutoCandidates, cleanupBlocked);
                        if (connected) {
                            TextViews.text("Треки: " + primaryCount + " · пакет: " + secondaryCount, null, VpnScreenKt2.dimColor, FontSizes.sp(12), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, s, 3456, 0, 131058);
                        }
                        gap(s, 8.0F);
                        textButton(s, subscriptionOpen, true, "Добавить подписку");
                        textButton(s, subscriptionRefresh, true, "Обновить подписку");
                        VpnHelpers.ReviewPrompt(connected, s, 0);
                    } else if (page == 1) {
                        locations(s, serversRefresh, serversRefreshing, pingAll, pingAllRunning, visibleServers, pings, selectedLink, serverSelect);
                        gap(s, 8.0F);
                        new CallStatusComposable(context, 1, (byte) 0).j(s, 0);
                        rooms(s, probeRows, roomProbeRunning, roomProbe, roomAdd, roomAdding, roomRemove, selectedLink, serverSelect);
                    } else {
                        settings(s, context, scope, subscriptionRefresh, logsToggle, logServerRunning, logServerToggle, licencesOpen);
                    }
                    return Unit.INSTANCE;
                });
                p.q(false);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, composer);
        VpnUtils.Companion.TelegramLinkCard(ModifierCompanion.INSTANCE, DefaultBlocks.EMPTY_TOP_BAR, bottomBar, DefaultBlocks.EMPTY_SNACKBAR_HOST, DefaultBlocks.EMPTY_TOP_BAR, 2,
                AppColors.screenBackground, Palette.TITLE_TEXT, LayoutShape.currentInsets(composer).systemBars, body, (UiComposer) composer, 1);
        composer.end(false);
    }

    /** A section: a scrolling column with the screen's margins. */
    private static void section(Composer composer, SuspendFunction2 content) {
        Modifier column = androidx.compose.foundation.layout.b.g(ScrollState.verticalScroll(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), ScrollState.remember(composer)), 16.0F);
        LayoutWrappers.column(column, StandardArrangement.Top, Alignment2.centerHorizontally, content, composer);
    }

    private static void home(Composer c, ValueSupplier connectClick, ValueSupplier autoConnectClick, boolean autoSelecting, float autoProgress, Float progress,
            ConnectionState status, String detail, String lastConnected, ConnectionMode mode, Awaiter modeChange, ConnectionType protocol, Awaiter protocolChange,
            boolean canAutoSelect, boolean hasAutoCandidates, boolean cleanupBlocked) {
        float shownProgress = autoSelecting ? autoProgress : progress != null ? progress.floatValue() : 0.0F;
        VpnConnectButtonKt.VpnConnectButton(status, shownProgress, connectClick, !cleanupBlocked, false, false, c, 0);
        TextViews.text(detail, null, VpnScreenKt2.dimColor, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0, 131058);
        if (lastConnected != null) {
            // The server's name that the link carries after its '#', not the link and its credentials.
            TextViews.text(android.net.Uri.decode(Decoder.getFragment(lastConnected)), null, VpnScreenKt2.dimColor, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0, 131058);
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
            boolean autoEnabled = canAutoSelect && hasAutoCandidates;
            // Its label paints its own colour: a disabled button is drawn faded, as Compose's disabled alpha.
            ComponentOps.textButton(autoConnectClick, autoEnabled ? ModifierCompanion.INSTANCE : ModifierCompanion.INSTANCE.combine(new Faded(0.38F)), autoEnabled, null, null, null,
                    CollectionUtil.autoSelectLabel, c, 805306368, 504);
            c.q(false);
        }
    }

    private static void locations(Composer c, ValueSupplier serversRefresh, boolean serversRefreshing, ValueSupplier pingAll, boolean pingAllRunning,
            List visibleServers, Map pings, String selectedLink, Awaiter serverSelect) {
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
            VpnScreenKt2.ServerItem(server, (Integer) pings.get(server.link), null, server.link.equals(selectedLink), server.title, () -> serverSelect.invoke(server.link), (ComposerHandle) c, 0);
            gap(c, 8.0F);
            c.q(false);
        }
    }

    /**
     * The call rooms: the rooms probed (selected by a tap, an own room's switch drops it), their
     * probe, and an own room's link («Своя комната») added from its field.
     */
    private static void rooms(Composer c, List probeRows, boolean roomProbeRunning, ValueSupplier roomProbe, Awaiter roomAdd, boolean roomAdding, Awaiter roomRemove,
            String selectedLink, Awaiter serverSelect) {
        gap(c, 12.0F);
        title(c, "Комнаты звонков");
        for (int index = 0; index < probeRows.size(); index++) {
            ProbeResult probe = (ProbeResult) probeRows.get(index);
            c.W(index);
            CallScreenKt.ProbeResultRow(probe, probe.value.equals(selectedLink), false, () -> serverSelect.invoke(probe.value), key -> probe.overridden ? roomRemove.invoke(probe.value) : Unit.INSTANCE,
                    probe.overridden, !roomProbeRunning, c, 0, 0);
            c.q(false);
        }
        textButton(c, roomProbe, !roomProbeRunning, roomProbeRunning ? "Проверяем…" : "Проверить комнаты");
        MutableState2 room = state(c, "");
        TextFields.outlinedField((String) room.getValue(), value -> {
            room.setValue(value);
            return Unit.INSTANCE;
        }, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), false, null, label("Ссылка на встречу"), null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0, 0);
        textButton(c, () -> roomAdd.invoke(room.getValue()), !roomAdding && !((String) room.getValue()).isBlank(), "Своя комната");
    }

    /**
     * The settings: the account link, the pay control, the routing, the auto-restore, the DPI
     * fragmentation, the messenger's proxy, the logs and the log server, the diagnostics, the
     * consent to automatic error reports and the licences.
     */
    private static void settings(Composer c, Context context, CoroutineScope scope, ValueSupplier subscriptionRefresh, Awaiter logsToggle, boolean logServerRunning,
            ValueSupplier logServerToggle, MutableState2 licencesOpen) {
        SharedPreferences preferences = context.getSharedPreferences("vpn_prefs", 0);
        // Linking checks for the bound subscription (SubscriptionLinkSync → sub_link) and, once
        // found, refreshes the subscription.
        MutableState2 checking = state(c, Boolean.FALSE);
        MutableState2 unlinked = state(c, Boolean.TRUE);
        String deviceId = preferences.getString("device_id", "");
        VpnUtils.Companion.AccountSettingsScreen(deviceId == null ? "" : deviceId, new StateLaunchTask(scope, checking, context, subscriptionRefresh, unlinked), (UiComposer) c, 0);
        gap(c, 12.0F);
        MutableState2 paying = state(c, Boolean.FALSE);
        MutableState2 payError = state(c, "");
        ComponentOps.button(() -> {
            paying.setValue(Boolean.TRUE);
            // PaymentFlowSuspend (kind 1) writes the error only on a failure: a new payment drops the last one.
            payError.setValue("");
            Launcher.launch(scope, null, new PaymentFlowSuspend(new PaymentGateway(), context, new PaymentMethod("basic", null), "1", (Function2) MainScreenContent::openPage,
                    (MutableState) paying, (MutableState) payError, 1), 3);
            return Unit.INSTANCE;
        }, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), !(Boolean) paying.getValue(), null, null, null, null, null,
                Identity.composableLambda(-1300420013, new StatusButtonsContent(2, (MutableState) paying), c), c, 0, 24);
        if (!((String) payError.getValue()).isEmpty()) {
            TextViews.text((String) payError.getValue(), null, Palette.ERROR_TEXT, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0, 131058);
        }
        gap(c, 12.0F);
        VpnUiHelpers.VpnModeSection(0, c);
        PathOps.AutoRestoreScreen(1, (UiComposer) c);
        // The DPI fragmentation: the switch's state saved and handed to the core (PreferenceSyncCoroutine 0).
        MutableState2 dpi = state(c, preferences.getBoolean("dpi_fragmentation", false));
        Object dpiSync = c.rememberedValue();
        if (dpiSync == SlotEmpty.EMPTY) {
            dpiSync = new PreferenceSyncCoroutine(preferences, dpi, null, 0);
            c.updateRememberedValue(dpiSync);
        }
        EffectHelpers.launchedEffect(c, (EffectBlock) dpiSync, dpi.getValue());
        switchRow(c, "Фрагментация пакетов (обход DPI)", (Boolean) dpi.getValue(), value -> {
            dpi.setValue(value);
            return Unit.INSTANCE;
        });
        MutableState2 proxy = state(c, PowerTable.defaultProxy);
        CallScreenKt.ChevronRow(0, c, new ProxyAndLogServerActions(context, proxy, 0), "Прокси для Telegram", true, false);
        CallScreenKt.ChevronRow(0, c, new ProxyAndLogServerActions(context, proxy, 1), "Другой прокси", true, false);
        CallScreenKt.ChevronRow(0, c, () -> logsToggle.invoke(Boolean.TRUE), "Логи", true, false);
        switchRow(c, "Лог-сервер (порт 8080)", logServerRunning, value -> logServerToggle.invoke());
        // The diagnostics: shared to the support chat (kind 0) or saved as a file (kind 1).
        MutableState2 exporting = state(c, Boolean.FALSE);
        MutableState2 exported = state(c, null);
        ResultLauncher saveAs = CollectionUtil.INSTANCE.rememberResultLauncher(new w1(4), target -> {
            if (target != null && exported.getValue() != null) {
                Launcher.launch(scope, null, new BackgroundTaskCoroutine(context, exporting, exported.getValue(), target, null, 2), 3);
            }
            return Unit.INSTANCE;
        }, c);
        ComponentOps.textButton(new PermissionRequestTask(scope, exporting, context, DiagnosticReports.isAutoReportEnabled(context), saveAs, exported, 0), null,
                !(Boolean) exporting.getValue(), null, null, null, Identity.composableLambda(-1300420014, new StatusButtonsContent(0, (MutableState) exporting), c), c, 0, 506);
        textButton(c, new PermissionRequestTask(scope, exporting, context, DiagnosticReports.isAutoReportEnabled(context), saveAs, exported, 1), !(Boolean) exporting.getValue(),
                "Сохранить диагностику файлом");
        // The consent to automatic error reports (DiagnosticReports.isAutoReportEnabled): the
        // sources keep its two buttons and no question; the choice in force is shown disabled.
        MutableState2 reportsAllowed = state(c, DiagnosticReports.isAutoReportEnabled(context));
        ComponentOps.textButton(() -> allowReports(preferences, reportsAllowed, true), null, !(Boolean) reportsAllowed.getValue(), null, null, null,
                CollectionUtil.CoroutineScopeKt, c, 805306368, 506);
        ComponentOps.textButton(() -> allowReports(preferences, reportsAllowed, false), null, (Boolean) reportsAllowed.getValue(), null, null, null,
                CollectionUtil.HexStrings, c, 805306368, 506);
        CallScreenKt.ChevronRow(0, c, () -> {
            licencesOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, "Лицензии", true, false);
    }

    private static Object allowReports(SharedPreferences preferences, MutableState2 allowed, boolean value) {
        preferences.edit().putBoolean("diagnostic_reports_enabled", value).apply();
        allowed.setValue(value);
        return Unit.INSTANCE;
    }

    private static Object openPage(Object context, Object url) {
        ((Context) context).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    private static MutableState2 state(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == SlotEmpty.EMPTY) {
            slot = VpnHelpers.createMutableState(initial, VpnHelper.defaultPolicy);
            composer.updateRememberedValue(slot);
        }
        return (MutableState2) slot;
    }

    private static void title(Composer composer, String text) {
        TextViews.text(text, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), Palette.TITLE_TEXT, FontSizes.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 3456, 0, 131058);
    }

    private static void textButton(Composer composer, ValueSupplier onClick, boolean enabled, String text) {
        ComponentOps.textButton(onClick, null, enabled, null, null, null, (ContentLambda) (scope, labelComposer, labelChanged) -> {
            TextViews.text(text, null, 0L, FontSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 3072, 0, 131062);
            return Unit.INSTANCE;
        }, composer, 0, 506);
    }

    /** A setting: its plain label and a switch over its state. */
    private static void switchRow(Composer composer, String text, boolean checked, Invokable onChange) {
        LayoutWrappers.row(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8.0F), StandardArrangement.SpaceBetween,
                Alignment2.centerVertically, (SuspendFunction2) (rowComposer, rowChanged) -> {
                    Composer row = (Composer) rowComposer;
                    TextViews.text(text, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), Palette.TITLE_TEXT, FontSizes.sp(14), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, row, 3456, 0, 131058);
                    ComposeHelpers.ToggleSwitch(checked, onChange, null, true, null, row, 0, 0);
                    return Unit.INSTANCE;
                }, composer);
    }

    private static void gap(Composer composer, float height) {
        LayoutWrappers.spacer(composer, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, height));
    }

    // The chips are wider together than the screen: the row scrolls, so that each keeps its label whole.
    private static void chipRow(Composer composer, SuspendFunction2 chips) {
        LayoutWrappers.row(ScrollState.horizontalScroll(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), ScrollState.remember(composer)), StandardArrangement.Start,
                Alignment2.centerVertically, chips, composer);
    }

    /** Modifier.alpha: what the node draws goes through a layer of the given opacity. */
    static final class Faded extends ModifierNodeElement {
        final float alpha;

        Faded(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public Sequence create() {
            return new Node(alpha);
        }

        @Override
        public void update(Sequence node) {
            ((Node) node).alpha = alpha;
            node.layoutNode.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Faded && ((Faded) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }

        static final class Node extends Sequence implements DrawModifierNode {
            float alpha;

            Node(float alpha) {
                this.alpha = alpha;
            }

            @Override
            public void draw(ImageDrawer scope) {
                int saved = scope.canvas.saveLayerAlpha(null, Math.round(alpha * 255));
                scope.drawContent();
                scope.canvas.restoreToCount(saved);
            }
        }
    }

    // A choice chip: the chosen one dark with the accent's border, as a chosen location row
    // (VpnScreenKt2.ServerItem), so that a label painting its own grey still reads; a click picks it.
    private static void chip(Composer composer, boolean selected, ValueSupplier onClick, SuspendFunction2 label) {
        Modifier chip = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 4.0F, 0.0F);
        Surfaces.surface(androidx.compose.foundation.a.f(chip, false, null, null, onClick, 7), Shapes.rounded(8.0F), selected ? selectedCardColor : VpnScreenKt2.inactiveColor,
                VpnScreenKt.ColorPrimaryText, 0.0F, 0.0F, selected ? UiFactories.border(1.0F, VpnScreenKt2.activeColor) : null, (SuspendFunction2) (chipComposer, chipChanged) -> {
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
