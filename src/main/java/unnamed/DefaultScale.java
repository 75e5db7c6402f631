package unnamed;

/** The drag amount past the touch slop before a drag has moved: no offset (a PackedOffset). */
public final class DefaultScale {
    public static final long value = PackedOffset.ZERO;

    private DefaultScale() {
    }
}
