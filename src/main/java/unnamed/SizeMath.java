package unnamed;

/**
 * The width and height of a size packed as floats (PackedOffset).
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return PackedOffset.getX(size);
    }

    public static float height(long size) {
        return PackedOffset.getY(size);
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }
}
