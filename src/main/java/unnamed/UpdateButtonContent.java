/*
 * Compose content lambda for a feedback and update area. Variant 0 builds a padded column with a
 * prompt title, an explanatory line and a row of two text buttons; any other variant draws only
 * the update button label. Both read two states: installedFile, a downloaded File or null, and
 * retryError, an error message or null. Each button's action is created only when the composer
 * hands back its EMPTY sentinel, and the stored object is reused otherwise.
 */
package unnamed;

import java.io.File;

public final class UpdateButtonContent implements ContentLambda {
    public final int variant;
    public final MutableState installedFile$delegate;
    public final MutableState retryError$delegate;

    @Override // unnamed.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                } else {
                    MutableState installedFile = this.installedFile$delegate;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // 14 units of padding around the whole column.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.g(companion, 14.0f);
                    MeasurePolicy columnPolicy = AlignmentFactory.columnPolicy(Arrangements.vertical, Alignment2.columnAlignment, composer, 0);
                    int keyHash = composer.P;
                    LocalValues locals = composer.m();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                    ComposableFunction nodeFactory = ComposeUiFields.nodeFactory;
                    // Column node: create it while inserting, otherwise reuse the existing one.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    CollectionUtils.set(composer, ComposeUiFields.setMeasurePolicy, columnPolicy);
                    CollectionUtils.set(composer, ComposeUiFields.setLocals, locals);
                    // The key hash is applied when inserting, or when it differs from the value
                    // the composer returns.
                    if (composer.O || !ComposeUtils.areEqual(composer.M(), keyHash)) {
                        ComposeNodes.applyKeyHash(keyHash, composer, keyHash, ComposeUiFields.setKeyHash);
                    }
                    CollectionUtils.set(composer, ComposeUiFields.setModifier, columnModifier);
                    // Prompt title in the secondary color, then a one-line explanation in the
                    // primary text color.
                    TextComposable.text("Как вам Example App?", null, VpnScreenKt.ColorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    TextComposable.text("Расскажите, что работает хорошо, а что стоит исправить.", null, VpnScreenKt.ColorPrimaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    // The row measures with the horizontal arrangement and row alignment, and it
                    // takes the bare modifier without padding.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontal, Alignment2.rowAlignment, composer, 0);
                    int rowKeyHash = composer.P;
                    LocalValues rowLocals = composer.m();
                    Modifier rowModifier = ComposeUtils.materializeModifier(composer, companion);
                    // Row node with the two buttons.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    CollectionUtils.set(composer, ComposeUiFields.setMeasurePolicy, rowPolicy);
                    CollectionUtils.set(composer, ComposeUiFields.setLocals, rowLocals);
                    if (composer.O || !ComposeUtils.areEqual(composer.M(), rowKeyHash)) {
                        ComposeNodes.applyKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiFields.setKeyHash);
                    }
                    CollectionUtils.set(composer, ComposeUiFields.setModifier, rowModifier);
                    Object remembered = composer.M();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    // If the EMPTY sentinel comes back, a new action is built, passed to e0 and
                    // used; any other returned object is used as the action. The first action
                    // holds both states and the number 10.
                    if (remembered == empty) {
                        Object action = new DualStateAction(installedFile, 10, this.retryError$delegate);
                        composer.e0(action);
                        remembered = action;
                    }
                    // First button, with the rate label.
                    ComponentOps.textButton((ValueSupplier) remembered, null, false, null, null, null, CollectionUtil.rateLabel, composer, 805306374, 510);
                    Object remembered2 = composer.M();
                    // The second action holds only installedFile and the number 17, and is built
                    // the same way as the first.
                    if (remembered2 == empty) {
                        Object action2 = new StateAction(17, installedFile);
                        composer.e0(action2);
                        remembered2 = action2;
                    }
                    // Second button, with the review-later label.
                    ComponentOps.textButton((ValueSupplier) remembered2, null, false, null, null, null, CollectionUtil.reviewLaterLabel, composer, 805306374, 510);
                    composer.q(true);
                    composer.q(true);
                    return Unit.INSTANCE;
                }
            default:
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                if ((flags2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                    return Unit.INSTANCE;
                } else {
                    // Label priority: a downloaded file gives install, else a retry error gives
                    // retry, else update. For example, with a null file and error "timeout" the
                    // label reads retry.
                    TextComposable.text(((File) this.installedFile$delegate.getValue()) != null ? "Установить" : ((String) this.retryError$delegate.getValue()) != null ? "Повторить" : "Обновить", null, Colors.buttonText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Here the variant comes last among the arguments; 0 builds the feedback column and any other
     * value the label.
     */
    public UpdateButtonContent(MutableState $installedFile$delegate$receiver, MutableState $retryError$delegate$receiver, int i) {
        this.variant = i;
        this.installedFile$delegate = $installedFile$delegate$receiver;
        this.retryError$delegate = $retryError$delegate$receiver;
    }
}
