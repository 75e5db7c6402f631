/*
 * Holds one boolean fixed at construction and returns it, boxed, as the flag's value.
 */
package unnamed;

public final class ConstantBooleanState implements Flag {
    public final boolean value;

    public ConstantBooleanState(boolean value) {
        this.value = value;
    }

    @Override // unnamed.Flag
    public final Object getValue() {
        return this.value;
    }
}
