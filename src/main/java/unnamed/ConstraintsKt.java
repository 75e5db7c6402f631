package unnamed;

/**
 * Layout constraints packed into a long (Compose's Constraints): min width, max width, min height
 * and max height, 16 bits each from the low end. A max of 0xFFFF stands for Infinity
 * (Integer.MAX_VALUE); sizes are held below it.
 */
public abstract class ConstraintsKt {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX_VALUE = 0xFFFE;
    private static final int INF = 0xFFFF;

    private static int encodeMin(int value) {
        return Math.max(0, Math.min(value, MAX_VALUE));
    }

    private static int encodeMax(int value) {
        return value == INFINITY ? INF : Math.max(0, Math.min(value, MAX_VALUE));
    }

    private static int decodeMax(int bits) {
        return bits == INF ? INFINITY : bits;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ')');
        }
        return (long) encodeMin(minWidth) | ((long) encodeMax(maxWidth) << 16) | ((long) encodeMin(minHeight) << 32) | ((long) encodeMax(maxHeight) << 48);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static long fixedWidth(int width) {
        return create(width, width, 0, INFINITY);
    }

    public static long fixedHeight(int height) {
        return create(0, INFINITY, height, height);
    }

    public static int minWidth(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int maxWidth(long c) {
        return decodeMax((int) ((c >>> 16) & 0xFFFF));
    }

    public static int minHeight(long c) {
        return (int) ((c >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long c) {
        return decodeMax((int) ((c >>> 48) & 0xFFFF));
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** The constraints c with the given bounds replaced; mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** The constraints other held within c. */
    public static long constrain(long c, long other) {
        return create(clamp(minWidth(other), minWidth(c), maxWidth(c)), clamp(maxWidth(other), minWidth(c), maxWidth(c)),
                clamp(minHeight(other), minHeight(c), maxHeight(c)), clamp(maxHeight(other), minHeight(c), maxHeight(c)));
    }

    /** c shrunk by the given space on each axis (padding), the minimums no lower than zero. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return create(Math.max(0, minWidth(c) + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    /** Only the maximums kept: a child may take any size up to them. */
    public static long loosen(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static String toString(long c) {
        String maxW = hasBoundedWidth(c) ? String.valueOf(maxWidth(c)) : "Infinity";
        String maxH = hasBoundedHeight(c) ? String.valueOf(maxHeight(c)) : "Infinity";
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + maxW + ", minHeight = " + minHeight(c) + ", maxHeight = " + maxH + ')';
    }
}
