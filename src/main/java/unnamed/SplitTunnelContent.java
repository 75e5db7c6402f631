package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The body of the split tunnel dialog (kind 0): on a card, a list that starts with the routing
 * options (RoutingOptionsContent's panel over the dialog's states) and, while neither global mode
 * nor "all apps" is chosen, goes on with the filtered apps, each a row whose switch adds its
 * package to the chosen set or takes it out (the "no apps found" text when none pass the filter,
 * nothing while the apps still load); under the list the cancel and save buttons. Save hands the
 * chosen mode, packages and flags to onSave.
 */
public final class SplitTunnelContent implements SuspendFunction2 {
    // The dialog's composable singletons (SwitchedLambda's texts); their group keys are not in
    // the sources, any distinct key serves.
    static final TrackedDelegate EMPTY_MESSAGE = new TrackedDelegate(-1459436262, false, new SwitchedLambda(0));
    static final TrackedDelegate CANCEL_LABEL = new TrackedDelegate(-1459436263, false, new SwitchedLambda(1));
    static final TrackedDelegate SAVE_LABEL = new TrackedDelegate(-1459436264, false, new SwitchedLambda(2));

    public final List filteredApps;
    public final boolean canRussianDirect;
    public final MutableState2 expandedState;
    public final MutableState2 globalState;
    public final MutableState2 modeState;
    public final MutableState2 russianState;
    public final MutableState2 queryState;
    public final MutableState2 showSystemState;
    public final MutableState2 loadingState;
    public final MutableState2 packagesState;
    public final ValueSupplier onDismiss;
    public final Invokable4 onSave;
    public final int kind;

    public SplitTunnelContent(List filteredApps, boolean canRussianDirect, MutableState2 expandedState, MutableState2 globalState, MutableState2 modeState,
                              MutableState2 russianState, MutableState2 queryState, MutableState2 showSystemState, MutableState2 loadingState,
                              MutableState2 packagesState, ValueSupplier onDismiss, Invokable4 onSave, int kind) {
        this.filteredApps = filteredApps;
        this.canRussianDirect = canRussianDirect;
        this.expandedState = expandedState;
        this.globalState = globalState;
        this.modeState = modeState;
        this.russianState = russianState;
        this.queryState = queryState;
        this.showSystemState = showSystemState;
        this.loadingState = loadingState;
        this.packagesState = packagesState;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TrackedDelegate options = TextUtil2.composableLambda(-1186568022,
                new RoutingOptionsContent(canRussianDirect, expandedState, globalState, modeState, russianState, queryState, showSystemState), composer);
        Shape cardShape = ShapeFactory.roundedCorners(16.0F);
        Modifier card = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(ComponentOps.clip(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE,
                1.0F), cardShape), Palette.CARD_BACKGROUND, cardShape), 16.0F);
        LayoutWrappers.column(card, StandardArrangement.Top, Alignment2.start, (SuspendFunction2) (columnComposer, columnChanged) -> {
            Composer inner = (Composer) columnComposer;
            // The list takes what height is left above the buttons, and no more than its items.
            Transformer listModifier = EmptyModifier.INSTANCE.then(new LayoutWeightElement(1.0F, false));
            LazyListComposables.LazyColumn(0, 0, null, null, inner, null, (Invokable) scope -> {
                listItems((LazyItems) scope, options);
                return Unit.INSTANCE;
            }, null, listModifier, null, false);
            LayoutWrappers.row(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), StandardArrangement.End, Alignment2.centerVertically,
                    (SuspendFunction2) (rowComposer, rowChanged) -> {
                        ComponentOps.textButton(onDismiss, null, true, null, null, null, CANCEL_LABEL, (Composer) rowComposer, 805306368, 506);
                        ComponentOps.textButton(() -> onSave.invoke(modeState.getValue(), packagesState.getValue(), globalState.getValue(), russianState.getValue()),
                                null, true, null, null, null, SAVE_LABEL, (Composer) rowComposer, 805306368, 506);
                        return Unit.INSTANCE;
                    }, inner);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void listItems(LazyItems items, TrackedDelegate options) {
        items.item("options", (composer, changed) -> options.invoke(items, composer, changed));
        // The app choice counts only for the bypass and VPN-only modes outside global mode.
        if ((Boolean) globalState.getValue() || modeState.getValue() == ItemState.ALL || (Boolean) loadingState.getValue()) {
            return;
        }
        if (filteredApps.isEmpty()) {
            items.item("empty", (composer, changed) -> EMPTY_MESSAGE.invoke(items, composer, changed));
            return;
        }
        items.items(filteredApps.size(), index -> ((AppInfo) filteredApps.get((Integer) index)).packageName, (itemScope, index, composer, changed) -> {
            AppInfo app = (AppInfo) filteredApps.get(((Number) index).intValue());
            boolean checked = ((Set) packagesState.getValue()).contains(app.packageName);
            VpnUiHelpers.AppRow(app, checked, () -> {
                Set chosen = new LinkedHashSet((Set) packagesState.getValue());
                if (!chosen.remove(app.packageName)) {
                    chosen.add(app.packageName);
                }
                packagesState.setValue(chosen);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
