package unnamed;

/**
 * A paragraph's text direction (Compose's TextDirection) boxed, as the paragraph saver keeps it:
 * 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl, Integer.MIN_VALUE unspecified.
 */
public final class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DirectionValue && ((DirectionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
