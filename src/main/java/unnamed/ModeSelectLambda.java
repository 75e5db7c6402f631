package unnamed;

/**
 * Picks a split-tunnel mode: hands it to the selection callback. Kind 0 is the row's click,
 * kind 1 the radio button's. The value handed on may be any choice (ProbeCallback's probe).
 */
public class ModeSelectLambda extends BaseTask implements ValueSupplier {
    public final Invokable onSelect;
    public final Object mode;
    public final int kind;

    public ModeSelectLambda(Invokable onSelect, Object mode, int kind) {
        super(0);
        this.onSelect = onSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(mode);
        return Unit.INSTANCE;
    }
}
