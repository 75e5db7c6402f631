package unnamed;

/**
 * A text field's change (kind 13: the account card's manual code): the state takes the new text.
 */
public final class TextUpdater implements Invokable {
    public final int kind;
    public final MutableState2 text;

    public TextUpdater(int kind, MutableState2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
