/*
 * Immutable holder of four Value references, any of which may be null, with value-based equality
 * and hashing.
 */
package unnamed;

public final class FourTuple {
    public final Value first;
    public final Value second;
    public final Value third;
    public final Value fourth;

    public FourTuple(Value first, Value second, Value third, Value fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FourTuple)) {
            return false;
        }
        FourTuple otherTuple = (FourTuple) other;
        // Fields are compared pairwise in declaration order, stopping at the first pair that
        // ComposeUtils.areEqual reports as different.
        if (!ComposeUtils.areEqual(this.first, otherTuple.first)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.second, otherTuple.second)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.third, otherTuple.third)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.fourth, otherTuple.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Value value = this.first;
        // Builds a polynomial hash with multiplier 31, where a null field counts as 0: ((h1 * 31 +
        // h2) * 31 + h3) * 31 + h4. With all four fields null the result is 0.
        int hashCode = (value != null ? value.hashCode() : 0) * 31;
        Value value2 = this.second;
        int hashCode2 = (hashCode + (value2 != null ? value2.hashCode() : 0)) * 31;
        Value value3 = this.third;
        int hashCode3 = (hashCode2 + (value3 != null ? value3.hashCode() : 0)) * 31;
        Value value4 = this.fourth;
        return hashCode3 + (value4 != null ? value4.hashCode() : 0);
    }
}
