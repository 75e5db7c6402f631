package unnamed;

/**
 * A transform origin (Compose's TransformOrigin): the pivot's x and y fractions packed as an
 * offset is.
 */
public final class OriginValue {
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
