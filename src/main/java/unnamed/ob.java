package unnamed;

/**
 * A text field's change handler (kind 3): the new text replaces the field's state.
 */
public final class ob extends BaseTask implements Invokable {
    public final int kind;
    public final MutableState2 text;

    public ob(int kind, MutableState2 text) {
        super(1);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue((String) value);
        return UnitValue.INSTANCE;
    }
}
