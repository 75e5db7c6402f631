/*
 * Value type for one vertical offset dy. Equality, hashing and text form all depend only on that
 * float.
 */
package unnamed;

public final class RelativeVerticalTo extends OffsetBase {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeVerticalTo) {
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // Float.hashCode. Plain == on the floats would break that match.
            return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    public final String toString() {
        return ComposeEmitter.appendFloat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
