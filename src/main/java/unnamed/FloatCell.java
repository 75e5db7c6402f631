package unnamed;

/**
 * An observable float (Compose's MutableFloatState): reads are recorded by the snapshot system
 * and a write recomposes what read it, as a MutableState holding the number.
 */
public final class FloatCell {
    private final ParcelableMutableState state;

    public FloatCell(float value) {
        this.state = new ParcelableMutableState(value, VpnHelper.defaultPolicy);
    }

    public float getFloatValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
