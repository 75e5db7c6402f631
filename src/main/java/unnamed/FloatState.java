/*
 * Mutable float cell for copy-based state: copy returns a new cell with the same value, and
 * copyFrom overwrites value from another FloatState, throwing ClassCastException for any other
 * Copyable.
 */
package unnamed;

public final class FloatState extends Copyable {

    public float value;

    @Override
    public final void copyFrom(Copyable copyable) {
        copyable.getClass();
        value = ((FloatState) copyable).value;
    }

    @Override
    public final Copyable copy() {
        return new FloatState(value);
    }

    public FloatState(float f) {
        value = f;
    }
}
