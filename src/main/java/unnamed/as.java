package unnamed;

/**
 * Constraints helpers (ConstraintsKt) under the short names the obfuscated callers use: a copy,
 * g max height, h max width, i min height, j min width.
 */
public abstract class as {
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int g(long constraints) {
        return ConstraintsKt.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsKt.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsKt.minHeight(constraints);
    }

    public static int j(long constraints) {
        return ConstraintsKt.minWidth(constraints);
    }
}
