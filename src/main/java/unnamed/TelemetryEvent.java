package unnamed;

/**
 * An observable int (Compose's MutableIntState): reads are recorded by the snapshot system and a
 * write recomposes what read it, as a MutableState holding the number.
 */
public class TelemetryEvent implements AnimationValue {
    private final ParcelableMutableState state;

    public TelemetryEvent(int value) {
        this(new ParcelableMutableState(value, VpnHelper.defaultPolicy));
    }

    /** The int state over a mutable state that holds an Integer. */
    public TelemetryEvent(ParcelableMutableState state) {
        this.state = state;
    }

    public int getIntValue() {
        return ((Number) state.getValue()).intValue();
    }

    public int intValue() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    @Override
    public int g() {
        return getIntValue();
    }
}
