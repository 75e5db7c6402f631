package unnamed;

/**
 * An offset that scrolls between 0 and limit (both observable), as its scroll callback keeps it.
 */
public final class OffsetBounds {
    public final FloatCell offset;
    public final FloatCell limit;

    public OffsetBounds(float offset, float limit) {
        this.offset = new FloatCell(offset);
        this.limit = new FloatCell(limit);
    }
}
