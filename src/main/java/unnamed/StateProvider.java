package unnamed;

/**
 * Whether a scrolled text field can scroll on, read from its scroller position (wt1): code 1
 * forward (the offset short of its maximum), code 0 back (an offset past the start).
 */
public final class StateProvider implements ValueSupplier {
    public final StateSource states;
    public final int code;

    public StateProvider(StateSource states, int code) {
        this.states = states;
        this.code = code;
    }

    @Override
    public Object invoke() {
        wt1 position = (wt1) states;
        return code == 1 ? position.getOffset() < position.maximum.getFloatValue() : position.getOffset() > 0f;
    }
}
