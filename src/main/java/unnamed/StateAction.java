package unnamed;

/**
 * A click that writes one boolean state; kind picks the write. Kind 13 flips it (the review
 * screen's diagnostics preview shown or hidden); kind 17 clears it (the review invitation's
 * "not now" hides the invitation).
 */
public final class StateAction extends BaseTask implements ValueSupplier, Invokable {
    public final int kind;
    public final MutableState2 state;

    public StateAction(int kind, MutableState2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    // Held as a one-argument handler by the review screen's text button; the argument is not read.
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
