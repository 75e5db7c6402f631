package unnamed;

/**
 * Statics over packed float pairs (Compose's Size) under the name the layout-info helpers read a
 * viewport's extent by.
 */
public final class ColorValue {
    private ColorValue() {
    }

    public static float width(long size) {
        return SizeMath.width(size);
    }

    public static float height(long size) {
        return SizeMath.height(size);
    }
}
