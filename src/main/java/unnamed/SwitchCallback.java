package unnamed;

/**
 * The switch's change callback (kind 9): any change of the checked state runs the toggle the
 * row was given.
 */
public final class SwitchCallback extends BaseTask implements Invokable {
    public final int kind;
    public final ValueSupplier onToggle;

    public SwitchCallback(int kind, ValueSupplier onToggle) {
        super(1);
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object checked) {
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
