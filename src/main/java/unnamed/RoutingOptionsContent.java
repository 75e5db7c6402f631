/*
 * Composable content lambda with two behaviours, chosen by which constructor built it. Mode 0
 * draws one probe result row. It compares the result's label with two keys, remembers a
 * ProbeCallback for selection, and reads the row's toggle value from a map state by the result's
 * key. Mode 1 draws the routing panel: a text button that flips an expanded flag, then (when
 * expanded) the global and direct switches with their descriptions, or a hint when global mode is
 * on and the panel is collapsed. Below that come three routing mode options, and, for modes other
 * than ALL, a search field and a system-apps switch. Every callback is created once in a composer
 * slot and reused on later recompositions.
 */
package unnamed;

import java.util.Map;

/**
 * Captured values live in Object fields so that both constructors can share them. The mode field
 * records which constructor ran and selects the branch taken in invoke.
 */
public final class RoutingOptionsContent implements ContentLambda {
    /**
     * Set to 0 by the ProbeResult constructor and 1 by the all-states constructor. invoke treats
     * any value other than 0 as the routing panel.
     */
    public final int mode;
    public final Object config;
    public final Object keyOne;
    public final Object keyTwo;
    public final Object onSelect;
    public final Object onToggle;
    public final boolean vpnEnabled;
    /**
     * In mode 0 this holds a Map from probe key to Boolean. In mode 1 it holds the panel's
     * expanded flag, read as a Boolean.
     */
    public final MutableState2 state;

    /**
     * Captures one probe result, the two label keys it is compared against, and the select and
     * toggle callbacks handed to its row.
     */
    public RoutingOptionsContent(ProbeResult config, String keyOne, String keyTwo, Invokable onSelect, Invokable onToggle, boolean vpnEnabled, MutableState2 state) {
        this.mode = 0;
        this.config = config;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.vpnEnabled = vpnEnabled;
        this.state = state;
    }

    /**
     * Takes vpnEnabled first, unlike the fields' order. config becomes the global-mode flag,
     * keyOne the routing mode, keyTwo the direct-routing flag, onSelect the search text and
     * onToggle the show-system-apps flag, as invoke casts them.
     */
    public RoutingOptionsContent(boolean vpnEnabled, MutableState2 state, MutableState2 config, MutableState2 keyOne, MutableState2 keyTwo, MutableState2 onSelect, MutableState2 onToggle) {
        this.mode = 1;
        this.vpnEnabled = vpnEnabled;
        this.state = state;
        this.config = config;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Slot sentinel: a remembered value identical to it means the slot has not been written
        // yet. Each remember block below therefore builds its lambda only on first composition.
        Alphabet alphabet = SlotEmpty.EMPTY;
        Object onToggle = this.onToggle;
        Object onSelect = this.onSelect;
        Object keyTwo = this.keyTwo;
        Object keyOne = this.keyOne;
        Object config = this.config;
        MutableState2 state = this.state;
        switch (mode) {
            case 0:
                {
                    ReadableState results = state;
                    ProbeResult probeResult = (ProbeResult) config;
                    String str = (String) keyOne;
                    String str2 = (String) keyTwo;
                    Invokable selectCallback = (Invokable) onSelect;
                    Invokable toggleCallback = (Invokable) onToggle;
                    ColumnScope2 columnScope = (ColumnScope2) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // getClass throws NullPointerException on a null scope. The scope is not used
                    // after this.
                    columnScope.getClass();
                    // Skip when the composer reports no changes
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row is told whether this result's label equals keyOne and whether it
                        // equals keyTwo. Both can be true if the two keys are equal.
                        boolean matches = ComposeUtils.areEqual(probeResult.label, str);
                        boolean matches2 = ComposeUtils.areEqual(probeResult.label, str2);
                        // The non-short-circuit operator makes both changed calls run every time.
                        // With || the second call would be skipped whenever the first returned
                        // true.
                        boolean changed = composer.changed(selectCallback) | composer.changed(probeResult);
                        Object rememberedValue = composer.rememberedValue();
                        // The callback is rebuilt when the select callback or the result changed,
                        // or when the slot is still empty, so the row never keeps a callback bound
                        // to an older result.
                        if (changed || rememberedValue == alphabet) {
                            rememberedValue = new ProbeCallback(selectCallback, probeResult, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The toggle value is looked up by this result's key in the map held by
                        // state. A key absent from the map passes null to the row.
                        CallScreenKt.ProbeResultRow(probeResult, matches, matches2, (ValueSupplier) rememberedValue, toggleCallback, (Boolean) ((Map) results.getValue()).get(probeResult.key), this.vpnEnabled, composer, 0, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Casts the generic fields back to the panel states in the order the second
                    // constructor stored them. A mismatch would throw ClassCastException here.
                    MutableState2 globalMode = (MutableState2) config;
                    MutableState2 routingMode = (MutableState2) keyOne;
                    MutableState2 russianDirect = (MutableState2) keyTwo;
                    MutableState2 searchQuery = (MutableState2) onSelect;
                    MutableState2 showSystemApps = (MutableState2) onToggle;
                    ColumnScope2 columnScope = (ColumnScope2) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    HorizontalAlignment horizontalAlignment = Alignment.START;
                    VerticalArrangement verticalArrangement = Alignment2.TOP;
                    columnScope.getClass();
                    // Skip when the composer reports no changes
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens the outer row node. The node's measure policy, composition locals,
                        // compound key and materialized modifier are then set in that order, the
                        // same sequence repeated for each column below.
                        LayoutPolicy outerPolicy = AlignmentFactory.rowPolicy(Alignment.CENTER, Alignment2.HORIZONTAL_DEFAULT, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        LocalValueMap compositionContext = composer.currentCompositionLocalMap();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Transformer modifierMaterialize = ComposeUtils.materialize(composer, modifier);
                        ComposeUiHolder.COMPANION.getClass();
                        ComposableFunction composeUiFields = ComposeUiFields.CONSTRUCTOR;
                        // startNode comes before createNode or useNode. When inserting, a new node
                        // is built from the constructor; otherwise the existing node is reused and
                        // only its values are updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiFields);
                        } else {
                            composer.useNode();
                        }
                        ComposableLambdas setMeasurePolicy = ComposeUiFields.SET_MEASURE_POLICY;
                        ComposeEmitter.setValue(composer, setMeasurePolicy, outerPolicy);
                        ComposableLambdas setDensity = ComposeUiFields.SET_DENSITY;
                        ComposeEmitter.setValue(composer, setDensity, compositionContext);
                        ComposableLambdas composeUiFields2 = ComposeUiFields.SET_COMPOUND_KEY;
                        // The compound key is written only when inserting or when the stored value
                        // differs from the current hash, so an unchanged node skips this write.
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            CompoundKeys.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, composeUiFields2);
                        }
                        ComposableLambdas composeUiFields3 = ComposeUiFields.SET_MODIFIER;
                        ComposeEmitter.setValue(composer, composeUiFields3, modifierMaterialize);
                        Object rememberedValue = composer.rememberedValue();
                        // Remembered once. The button's callback closes over the expanded state.
                        if (rememberedValue == alphabet) {
                            rememberedValue = new IndexedLambda(23, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ValueSupplier toggleExpanded = (ValueSupplier) rememberedValue;
                        Transformer toggleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                "routing-options-toggle");
                        // The button content is a composable lambda with a fixed key, built over
                        // the same expanded state.
                        TrackedDelegate toggleContent = Identity.composableLambda(-597606739, new StatusButtonsContent(4, (MutableState) state), composer);
                        ReadableState expanded = state;
                        ComponentOps.textButton(toggleExpanded, toggleModifier, false, null, null, null, toggleContent, composer, 805306422, 508);
                        // The expanded flag chooses whether the replace group below holds the two
                        // switch rows or stays empty.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        ItemState vpnOnly = ItemState.VPN_ONLY;
                        if (isExpanded) {
                            // Each branch opens a replace group with its own key so the composer
                            // can tell which branch was emitted. The collapsed branch opens an
                            // empty group, and both are closed by the shared
                            // endReplaceGroup(false).
                            composer.startReplaceGroup(-1907903487);
                            Transformer globalRow = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                            boolean globalEnabled = Checker.isSet(globalMode);
                            boolean vpnEnabled = this.vpnEnabled;
                            // The global row is clickable when Checker.isSet reports the global
                            // state or vpnEnabled is true. With both false the row ignores clicks.
                            boolean globalClickable = globalEnabled || vpnEnabled;
                            Object rememberedValue2 = composer.rememberedValue();
                            if (rememberedValue2 == alphabet) {
                                rememberedValue2 = new IndexedLambda(19, globalMode);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Transformer globalRowModifier = androidx.compose.foundation.a.f(globalRow, globalClickable, null, null, (ValueSupplier) rememberedValue2, 6);
                            MeasurePolicy2 measurePolicy2ColumnPolicy = LayoutFactory.columnPolicy(horizontalAlignment, verticalArrangement, composer, 48);
                            int compoundKeyHash2 = composer.compoundKeyHash;
                            LocalValueMap compositionContext2 = composer.currentCompositionLocalMap();
                            Transformer modifierMaterialize2 = ComposeUtils.materialize(composer, globalRowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeUiFields);
                            } else {
                                composer.useNode();
                            }
                            ComposeEmitter.setValue(composer, setMeasurePolicy, measurePolicy2ColumnPolicy);
                            ComposeEmitter.setValue(composer, setDensity, compositionContext2);
                            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                                CompoundKeys.updateCompoundKey(compoundKeyHash2, composer, compoundKeyHash2, composeUiFields2);
                            }
                            ComposeEmitter.setValue(composer, composeUiFields3, modifierMaterialize2);
                            boolean globalChecked = (Boolean) globalMode.getValue();
                            // The switch reads the global state directly rather than through
                            // Checker.isSet, and is enabled when global mode is on or the VPN is
                            // enabled. For example, global on with the VPN disabled still lets the
                            // switch be turned off.
                            boolean globalSwitchEnabled = (Boolean) globalMode.getValue() || vpnEnabled;
                            Transformer globalSwitchModifier = androidx.compose.ui.platform.a.a(modifier, "global-tunnel-switch");
                            Object rememberedValue3 = composer.rememberedValue();
                            if (rememberedValue3 == alphabet) {
                                rememberedValue3 = new ToggleCallback(7, globalMode);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ComposeHelpers.ToggleSwitch(globalChecked, (Invokable) rememberedValue3, globalSwitchModifier, globalSwitchEnabled, null, composer, 432, 48);
                            long textColor = ColorPalette.textPrimary;
                            ColorTokens colorTokens = ColorTokens.SANS;
                            TextComposable.Text("\u0413\u043b\u043e\u0431\u0430\u043b\u044c\u043d\u044b\u0439 \u0440\u0435\u0436\u0438\u043c",
                                    null, textColor, 0L, colorTokens, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                            // Balances the startNode of the global column. The description text
                            // below is emitted after it, outside that column.
                            composer.endReplaceGroup(true);
                            long j = VpnScreenKt.ColorPrimaryText;
                            TextComposable.Text("\u0412\u0441\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438 \u0441\u0430\u0439\u0442\u044b \u0447\u0435\u0440\u0435\u0437 VPN, \u0431\u0435\u0437 \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0439. Android 10+. \u0412 \u043e\u0431\u044b\u0447\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435 \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u0440\u0430\u0431\u043e\u0442\u0430\u044e\u0442 \u0438 \u0434\u043b\u044f Naive. \u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f.",
                                    null, j, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                            Transformer directRow = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                            // The direct row is clickable only with global mode off, the VPN
                            // enabled and the routing mode not VPN_ONLY. For example, global off,
                            // VPN on and mode BYPASS make it clickable, while mode VPN_ONLY makes
                            // it inert.
                            boolean directClickable = !(Boolean) globalMode.getValue() && vpnEnabled && (ItemState) routingMode.getValue() != vpnOnly;
                            Object rememberedValue4 = composer.rememberedValue();
                            if (rememberedValue4 == alphabet) {
                                rememberedValue4 = new IndexedLambda(20, russianDirect);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            Transformer directRowModifier = androidx.compose.foundation.a.f(directRow, directClickable, null, null, (ValueSupplier) rememberedValue4, 6);
                            MeasurePolicy2 measurePolicy2ColumnPolicy2 = LayoutFactory.columnPolicy(horizontalAlignment, verticalArrangement, composer, 48);
                            int compoundKeyHash3 = composer.compoundKeyHash;
                            LocalValueMap compositionContext3 = composer.currentCompositionLocalMap();
                            Transformer modifierMaterialize3 = ComposeUtils.materialize(composer, directRowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeUiFields);
                            } else {
                                composer.useNode();
                            }
                            ComposeEmitter.setValue(composer, setMeasurePolicy, measurePolicy2ColumnPolicy2);
                            ComposeEmitter.setValue(composer, setDensity, compositionContext3);
                            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                                CompoundKeys.updateCompoundKey(compoundKeyHash3, composer, compoundKeyHash3, composeUiFields2);
                            }
                            ComposeEmitter.setValue(composer, composeUiFields3, modifierMaterialize3);
                            // Shown as checked only when its own flag is set and the global and
                            // VPN_ONLY conditions also allow it. A stored true therefore appears
                            // off while global mode is on or the mode is VPN_ONLY.
                            boolean directChecked = (Boolean) russianDirect.getValue() && !(Boolean) globalMode.getValue()
                                    && (ItemState) routingMode.getValue() != vpnOnly;
                            // Same condition as directClickable, so the row and its switch are
                            // enabled together.
                            boolean directSwitchEnabled = !(Boolean) globalMode.getValue() && vpnEnabled && (ItemState) routingMode.getValue() != vpnOnly;
                            Transformer directSwitchModifier = androidx.compose.ui.platform.a.a(modifier, "russian-direct-switch");
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == alphabet) {
                                rememberedValue5 = new ToggleCallback(8, russianDirect);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            ComposeHelpers.ToggleSwitch(directChecked, (Invokable) rememberedValue5, directSwitchModifier, directSwitchEnabled, null, composer, 432, 48);
                            TextComposable.Text("\u0420\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0438\u0435 \u0441\u0435\u0440\u0432\u0438\u0441\u044b \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e",
                                    null, textColor, 0L, colorTokens, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                            // Balances the startNode of the direct column. The following
                            // description is emitted outside it.
                            composer.endReplaceGroup(true);
                            TextComposable.Text(".ru, .su, .\u0440\u0444 \u0438 \u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0435 \u0440\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0438\u0435 \u0441\u0435\u0440\u0432\u0438\u0441\u044b \u2014 \u0431\u0435\u0437 VPN. \u0411\u0430\u043d\u043a\u0438, \u0413\u043e\u0441\u0443\u0441\u043b\u0443\u0433\u0438, \u043a\u0430\u0440\u0442\u044b \u0438 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u044b \u0438\u0437 \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u043e\u0433\u043e \u0441\u043f\u0438\u0441\u043a\u0430 \u0442\u043e\u0436\u0435. \u041e\u0441\u0442\u0430\u043b\u044c\u043d\u043e\u0435 \u2014 \u0447\u0435\u0440\u0435\u0437 VPN. \u0412 \u0440\u0435\u0436\u0438\u043c\u0435 \u00ab\u0422\u043e\u043b\u044c\u043a\u043e VPN\u00bb \u043f\u0440\u044f\u043c\u044b\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b. \u041f\u0440\u0438 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u0439 \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430 \u0431\u0435\u0437 VPN \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f-\u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043c\u043e\u0433\u0443\u0442 \u0431\u044b\u0442\u044c \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b.",
                                    null, j, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        } else {
                            composer.startReplaceGroup(-1914989870);
                        }
                        composer.endReplaceGroup(false);
                        // Shown only when the global state is set and the panel is collapsed, so
                        // this hint and the expanded switches never appear in the same
                        // composition.
                        if (Checker.isSet(globalMode) && !(Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(-1905800199);
                            TextComposable.Text("\u0413\u043b\u043e\u0431\u0430\u043b\u044c\u043d\u044b\u0439 \u0440\u0435\u0436\u0438\u043c \u0432\u043a\u043b\u044e\u0447\u0451\u043d. \u0414\u043b\u044f \u0432\u044b\u0431\u043e\u0440\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432.",
                                    null, VpnScreenKt.ColorPrimaryText, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                                    131058);
                        } else {
                            composer.startReplaceGroup(-1914989870);
                        }
                        // Closes whichever of the two hint groups was opened above.
                        composer.endReplaceGroup(false);
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                        // Each of the three options below reads the current routing mode afresh
                        // and is disabled while global mode is on. Each has its own remembered
                        // callback over routingMode.
                        ItemState currentMode = (ItemState) routingMode.getValue();
                        boolean optionEnabled = !(Boolean) globalMode.getValue();
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == alphabet) {
                            rememberedValue6 = new ToggleCallback(9, routingMode);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Invokable selectAll = (Invokable) rememberedValue6;
                        ItemState all = ItemState.ALL;
                        // Option for ALL. The same ItemState constant is reused in the condition
                        // that follows.
                        VpnUiHelpers.ModeOption("\u0412\u0441\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", all,
                                currentMode, optionEnabled, selectAll, composer, 24630);
                        ItemState currentMode2 = (ItemState) routingMode.getValue();
                        boolean optionEnabled2 = !(Boolean) globalMode.getValue();
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == alphabet) {
                            rememberedValue7 = new ToggleCallback(10, routingMode);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Invokable selectBypass = (Invokable) rememberedValue7;
                        // Option for BYPASS, with its own remembered callback slot.
                        VpnUiHelpers.ModeOption("\u041d\u0430\u043f\u0440\u044f\u043c\u0443\u044e: \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                                ItemState.BYPASS, currentMode2, optionEnabled2, selectBypass, composer, 24630);
                        ItemState currentMode3 = (ItemState) routingMode.getValue();
                        boolean optionEnabled3 = !(Boolean) globalMode.getValue();
                        Object rememberedValue8 = composer.rememberedValue();
                        if (rememberedValue8 == alphabet) {
                            rememberedValue8 = new ToggleCallback(11, routingMode);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        // Option for VPN_ONLY. This value also disables the direct-routing row
                        // above when selected.
                        VpnUiHelpers.ModeOption("\u0422\u043e\u043b\u044c\u043a\u043e VPN: \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0447\u0435\u0440\u0435\u0437 VPN",
                                vpnOnly, currentMode3, optionEnabled3, (Invokable) rememberedValue8, composer, 24630);
                        // The search field and system-apps switch appear only with global mode off
                        // and a routing mode other than ALL. For example, BYPASS shows them, and
                        // ALL or global mode hides them.
                        if (!(Boolean) globalMode.getValue() && (ItemState) routingMode.getValue() != all) {
                            composer.startReplaceGroup(-1905150067);
                            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                            // The field's text is read from searchQuery on each composition. Typed
                            // text reaches that state only through the remembered callback passed
                            // below.
                            String strValue = (String) searchQuery.getValue();
                            long fieldColor = ColorPalette.textPrimary;
                            // Builds the field colours from the primary text colour and the
                            // screen's success and primary text colours.
                            TextFieldColors textFieldColorsM3TextFieldColors = Alignment2.textFieldColors(fieldColor, fieldColor, 0L, 0L, VpnScreenKt.ColorSuccess, 0L, 0L, fieldColor, VpnScreenKt.ColorPrimaryText, 0L, 0L, composer, 2122317564);
                            Transformer fieldModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (rememberedValue9 == alphabet) {
                                rememberedValue9 = new ToggleCallback(12, searchQuery);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            TextFields.TextField(strValue, (Invokable) rememberedValue9, fieldModifier, false, null, CloseHelper.SINGLE_LINE, null, null, null, null, null, true, 0, 0,
                                    null, textFieldColorsM3TextFieldColors, composer, 1573296, 12582912, 0, 4063160);
                            Transformer systemRow = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (rememberedValue10 == alphabet) {
                                rememberedValue10 = new IndexedLambda(18, showSystemApps);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            // The system-apps row passes false where the other rows pass their
                            // clickable condition.
                            Transformer systemRowModifier = androidx.compose.foundation.a.f(systemRow, false, null, null, (ValueSupplier) rememberedValue10, 7);
                            MeasurePolicy2 measurePolicy2ColumnPolicy3 = LayoutFactory.columnPolicy(horizontalAlignment, verticalArrangement, composer, 48);
                            int compoundKeyHash4 = composer.compoundKeyHash;
                            LocalValueMap compositionContext4 = composer.currentCompositionLocalMap();
                            Transformer modifierMaterialize4 = ComposeUtils.materialize(composer, systemRowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeUiFields);
                            } else {
                                composer.useNode();
                            }
                            ComposeEmitter.setValue(composer, setMeasurePolicy, measurePolicy2ColumnPolicy3);
                            ComposeEmitter.setValue(composer, setDensity, compositionContext4);
                            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                                CompoundKeys.updateCompoundKey(compoundKeyHash4, composer, compoundKeyHash4, composeUiFields2);
                            }
                            ComposeEmitter.setValue(composer, composeUiFields3, modifierMaterialize4);
                            // The switch shows the current show-system-apps flag and writes it
                            // back through its own remembered callback.
                            boolean showSystem = (Boolean) showSystemApps.getValue();
                            Object rememberedValue11 = composer.rememberedValue();
                            if (rememberedValue11 == alphabet) {
                                rememberedValue11 = new ToggleCallback(6, showSystemApps);
                                composer.updateRememberedValue(rememberedValue11);
                            }
                            // Passes no modifier and false where the other switches pass their
                            // enabled condition.
                            ComposeHelpers.ToggleSwitch(showSystem, (Invokable) rememberedValue11, null, false, null, composer, 48, 60);
                            TextComposable.Text("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                                    null, fieldColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                            // Balances the startNode of the system-apps column. The divider is
                            // emitted after it.
                            composer.endReplaceGroup(true);
                            MaterialWidgets.Divider(null, 0.0F, VpnScreenKt.ColorAccent, composer, 384, 3);
                        } else {
                            composer.startReplaceGroup(-1914989870);
                        }
                        // Closes whichever of the search groups was opened above.
                        composer.endReplaceGroup(false);
                        // Balances the outer row's startNode, just as each earlier
                        // endReplaceGroup(true) balances its column's startNode.
                        composer.endReplaceGroup(true);
                    }
                    return unit;
                }
        }
    }
}
