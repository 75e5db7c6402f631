package unnamed;

/**
 * The subscription dialog's confirm button (kind 3): hands the field's text to the dialog's
 * submit handler.
 */
public final class SheetFieldContent implements SuspendFunction2 {
    public final Awaiter onSubmit;
    public final int kind;
    public final MutableState2 text;

    public SheetFieldContent(Awaiter onSubmit, int kind, MutableState2 text) {
        this.onSubmit = onSubmit;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        boolean changed = composer.h(this.onSubmit) | composer.h(this.text);
        Object submit = composer.M();
        if (changed || submit == SlotEmpty.EMPTY) {
            Awaiter handler = this.onSubmit;
            MutableState2 field = this.text;
            submit = (ValueSupplier) () -> handler.invoke(field.getValue());
            composer.e0(submit);
        }
        ComponentOps.textButton((ValueSupplier) submit, null, true, null, null, null, CollectionUtil.loadLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
