package unnamed;

/**
 * Layout constraints (ConstraintsKt's packed long) boxed, as a function of them takes them.
 */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsValue && ((ConstraintsValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
