package unnamed;

/**
 * A float held in a box, so that a state may hold it or hold nothing.
 */
public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
