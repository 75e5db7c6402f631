package unnamed;

/**
 * Opens or closes a dialog by its state: kind 21 sets the state true (opens), kind 22 false
 * (dismisses).
 */
public final class StateToggleLambda extends BaseTask implements ValueSupplier {
    public final int kind;
    public final MutableState2 state;

    public StateToggleLambda(int kind, MutableState2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 21);
        return Unit.INSTANCE;
    }
}
