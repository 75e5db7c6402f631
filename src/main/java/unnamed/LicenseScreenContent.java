/*
 * Compose content for a license viewer, where one class serves three roles chosen by kind. Kind 2
 * receives two longs and launches a LicenseLoadTask in the coroutine scope. That task is given the
 * loader and the five shared MutableState2 holders (unavailable, failed, catalog, selected
 * license, license text). Kind 1 draws a background surface whose content is a kind-0 instance
 * built from the same holders. Kind 0 reads those holders on each composition to choose which view
 * to show and adds back and close buttons. The loader and the UI exchange data only through these
 * state holders.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LicenseScreenContent implements SuspendFunction2 {
    // 0: license screen body, 1: surface around the body, 2: launches the license loading
    public final int kind;
    public final Object source;
    public final Object handler;
    public final MutableState2 unavailable;
    public final MutableState2 failed;
    public final MutableState2 catalog;
    public final MutableState2 selectedLicense;
    public final MutableState2 licenseText;

    /**
     * Constructor for kind 2 only: source holds the coroutine scope and handler holds the loader,
     * which the default branch of invoke casts back to those types.
     */
    public LicenseScreenContent(CoroutineScope scope, LicenseLoader loader, MutableState2 unavailable, MutableState2 failed, MutableState2 catalog, MutableState2 selectedLicense, MutableState2 licenseText) {
        kind = 2;
        this.source = scope;
        this.handler = loader;
        this.unavailable = unavailable;
        this.failed = failed;
        this.catalog = catalog;
        this.selectedLicense = selectedLicense;
        this.licenseText = licenseText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is a Composer for kinds 0 and 1 and a Long for kind 2. The second is
        // the Integer changed flags or the second Long, so callers must pass the types their kind
        // expects.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    MutableState2 componentState = (MutableState2) source;
                    ValueSupplier onClose = (ValueSupplier) handler;
                    Composer composer = (Composer) o;
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // it may skip, the whole body is skipped and the previous output is kept.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.d(modifier,
                                1.0F), 0.85F), 16.0F);
                        // The column measure policy stacks children from the top with start
                        // alignment.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutKit.TOP, Alignment2.START, composer, 0);
                        // The key hash and local map are captured before startNode, so they
                        // describe this column's position rather than its children.
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // startNode must come first. An insert pass then creates a new layout node
                        // and a recomposition reuses the existing one, and the following setters
                        // apply to whichever node is current.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        Updater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which avoids redundant node updates on recomposition.
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        LocalKey typographyKey = ThemeTokens.TOKEN_KEY;
                        // Screen title in the theme's titleLarge style.
                        TextComposable.text("\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u0438 \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u043e\u0432",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).titleLarge, composer, 6, 0,
                                65534);
                        // Description line in the theme's bodyMedium style, placed under the title
                        // and followed by a 12-unit spacer.
                        TextComposable.text("TrustTunnel \u00b7 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u043e\u043b\u043d\u044b\u0435 \u0442\u0435\u043a\u0441\u0442\u044b \u0438 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0438. \u0427\u0430\u0441\u0442\u044c notices \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0441\u044f \u043a \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u0430\u043c \u0441\u0431\u043e\u0440\u043a\u0438. \u041e\u0442\u0434\u0435\u043b\u044c\u043d\u044b\u0435 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0437\u0434\u0435\u0441\u044c \u043d\u0435 \u043f\u0435\u0440\u0435\u0447\u0438\u0441\u043b\u0435\u043d\u044b.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).bodyMedium, composer, 6, 0,
                                65534);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
                        boolean booleanValue = (Boolean) this.unavailable.getValue();
                        MutableState2 selectedLicense = this.selectedLicense;
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // The branches below run in this priority order. If loading is unavailable
                        // or failed, a message is shown. Otherwise a spinner shows while the
                        // catalog is null. Then a selected license's text is shown, then a
                        // selected component's license list, and finally the full catalog list.
                        if (!booleanValue && !(Boolean) this.failed.getValue()) {
                            MutableState2 catalog = this.catalog;
                            if ((LicenseCatalog) catalog.getValue() == null) {
                                // Each branch opens a replace group with its own constant key, so
                                // switching branches makes the composer drop the old subtree
                                // instead of reusing its slots.
                                composer.startReplaceGroup(-1555885565);
                                ProgressIndicators.circular(ModifierExtras.fillRemaining(modifier), 0L, 0.0F, 0L, 0, composer, 0, 30);
                                composer.endGroup(false);
                            } else {
                                LicenseEntry entry = (LicenseEntry) selectedLicense.getValue();
                                MutableState2 licenseText = this.licenseText;
                                if (entry != null) {
                                    composer.startReplaceGroup(-987710670);
                                    // The selection is read again for display, and getClass throws
                                    // if it is null. The outer check read the same state just
                                    // before, so the branch is entered only with a non-null entry.
                                    LicenseEntry shownEntry = (LicenseEntry) selectedLicense.getValue();
                                    shownEntry.getClass();
                                    TextComposable.text(shownEntry.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((TypeScale) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 65534);
                                    String text = (String) licenseText.getValue();
                                    // The title is already shown, and a spinner fills the
                                    // remaining space until the loader stores the text.
                                    if (text == null) {
                                        composer.startReplaceGroup(-1555876957);
                                        ProgressIndicators.circular(ModifierExtras.fillRemaining(modifier), 0L, 0.0F, 0L, 0, composer, 0, 30);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(-1555874312);
                                        // Loaded text is placed in a selection container through a
                                        // remembered lambda, so the user can select it.
                                        LayoutHelpers.selectionContainer(ModifierExtras.fillRemaining(modifier), Booleans.rememberLambda(2078176206, new VpnScreenLambda(9, text), composer), composer, 48);
                                        composer.endGroup(false);
                                    }
                                    // Closes the group opened for the selected-entry branch after
                                    // its inner text-or-spinner group has closed.
                                    composer.endGroup(false);
                                } else if ((ComponentLicense) componentState.getValue() != null) {
                                    composer.startReplaceGroup(-987123034);
                                    ComponentLicense component = (ComponentLicense) componentState.getValue();
                                    component.getClass();
                                    Modifier listModifier = ModifierExtras.fillRemaining(modifier);
                                    // The item builder is rebuilt when the selected component
                                    // changes or on the first composition, when the slot still
                                    // holds the empty marker. Otherwise the remembered builder is
                                    // reused.
                                    boolean componentChanged = composer.changed(component);
                                    Object remembered = composer.rememberedValue();
                                    if (componentChanged || remembered == empty) {
                                        // The builder receives the text and selection holders, so
                                        // choosing an item there sets the selected license and
                                        // moves the screen into the text branch.
                                        remembered = new LicenseItemsBuilder(component, licenseText, selectedLicense, 3);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    LayoutKit.lazyColumn(0, 254, null, null, composer, null, (Invokable) remembered, null, listModifier, null, false);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1555833892);
                                    Modifier listModifier = ModifierExtras.fillRemaining(modifier);
                                    Object remembered = composer.rememberedValue();
                                    // The catalog builder is created only once. It holds the state
                                    // objects rather than their values, so later catalog or
                                    // component changes reach it without rebuilding.
                                    if (remembered == empty) {
                                        // Picking a catalog entry is expected to set
                                        // componentState, which switches the next composition to
                                        // the component branch.
                                        remembered = new CatalogItemsBuilder(catalog, 9, componentState);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    LayoutKit.lazyColumn(100663296, 254, null, null, composer, null, (Invokable) remembered, null, listModifier, null, false);
                                    composer.endGroup(false);
                                }
                            }
                        } else {
                            // The unavailable and failed flags share one message that fills the
                            // remaining space.
                            composer.startReplaceGroup(-1555889218);
                            TextComposable.text("\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u0438 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0432 \u044d\u0442\u043e\u0439 \u0441\u0431\u043e\u0440\u043a\u0435",
                                    ModifierExtras.fillRemaining(modifier), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                            composer.endGroup(false);
                        }
                        // After the content, a full-width row of buttons is built with the same
                        // node start and setter steps as the column.
                        Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutKit.START, Alignment2.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeyHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        // With nothing selected, an empty group keeps the group structure
                        // balanced. Otherwise a back button is added.
                        if ((LicenseEntry) selectedLicense.getValue() == null && (ComponentLicense) componentState.getValue() == null) {
                            composer.startReplaceGroup(-1284655503);
                        } else {
                            composer.startReplaceGroup(1205660515);
                            // The back action is rebuilt only when the close callback instance
                            // changes or nothing is remembered yet.
                            boolean actionChanged = composer.changedInstance(onClose);
                            Object remembered = composer.rememberedValue();
                            if (actionChanged || remembered == empty) {
                                // The back action gets the close callback together with the
                                // selection and component holders.
                                remembered = new LicenseBackAction(onClose, selectedLicense, componentState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ComponentOps.textButton((ValueSupplier) remembered, null, false, null, null, null, LicenseLabels.BACK, composer, 805306368, 510);
                        }
                        composer.endGroup(false);
                        // The close button is always present and calls the callback directly.
                        ComponentOps.textButton(onClose, null, false, null, null, null, LicenseLabels.CLOSE, composer, 805306368, 510);
                        // The first endGroup(true) closes the row node and the second closes the
                        // column node, in the reverse of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState2 componentState = (MutableState2) source;
                    ValueSupplier onClose = (ValueSupplier) handler;
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface takes its background from the current color scheme. Its
                        // content is a kind-0 instance created with the same holders and wrapped
                        // in a remembered lambda under a fixed key.
                        SurfaceKit.surface(null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).background, 0L, 0L, 0.0F, 0.0F, null,
                                Booleans.rememberLambda(1672858347, new LicenseScreenContent(this.unavailable, this.failed, this.catalog, this.selectedLicense, this.licenseText, componentState, onClose, 0), composer), composer,
                                12582912, 125);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) source;
                    LicenseLoader loader = (LicenseLoader) handler;
                    // For kind 2 both arguments are Longs and are passed unchanged to the load
                    // task.
                    long longValue = (Long) o;
                    long longValue1 = (Long) o1;
                    CoroutineBuilders.launch(scope, null, new LicenseLoadTask(loader, longValue, longValue1, this.unavailable, this.failed, this.catalog, this.selectedLicense, this.licenseText, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Constructor for kinds 0 and 1: source holds the selected-component state and handler holds
     * the close callback, matching the casts in those branches.
     */
    public LicenseScreenContent(MutableState2 unavailable, MutableState2 failed, MutableState2 catalog, MutableState2 selectedLicense, MutableState2 licenseText, MutableState2 componentState, ValueSupplier onClose, int kind) {
        this.kind = kind;
        this.unavailable = unavailable;
        this.failed = failed;
        this.catalog = catalog;
        this.selectedLicense = selectedLicense;
        this.licenseText = licenseText;
        this.source = componentState;
        this.handler = onClose;
    }
}
