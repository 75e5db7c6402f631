package unnamed;

/** A pointer's position, a PackedOffset boxed. */
public final class Position {
    public final long value;

    public Position(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && ((Position) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
