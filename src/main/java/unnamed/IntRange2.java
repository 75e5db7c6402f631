/*
 * Closed integer range from first to last that is empty when first exceeds last.
 */
package unnamed;

public final class IntRange2 extends IntProgressionBase {
    /**
     * Bounds 1 and 0 make first exceed last, so this instance is empty.
     */
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    /**
     * Tests only the two bounds and never consults the third constructor argument.
     */
    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange2) {
            // Any two empty ranges are equal whatever their bounds, which is why hashCode gives -1
            // for every empty range; for 2..5 it gives 2*31+5 = 67.
            if (!isEmpty() || !((IntRange2) obj).isEmpty()) {
                IntProgressionBase other = (IntRange2) obj;
                if (this.first != other.first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange2(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
