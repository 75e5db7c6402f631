package unnamed;

/**
 * The config sheet's paste button (kind 4): puts the clipboard's text into the sheet's field; an
 * empty clipboard leaves the field as it is.
 */
public final class y7 extends BaseTask implements ValueSupplier {
    public final gn clipboard;
    public final int kind;
    public final MutableState2 text;

    public y7(gn clipboard, int kind, MutableState2 text) {
        super(0);
        this.clipboard = clipboard;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        String pasted = this.clipboard.getText();
        if (pasted != null) {
            this.text.setValue(pasted);
        }
        return UnitValue.INSTANCE;
    }
}
