package unnamed;

/**
 * Merged static helpers under an obfuscated name: v and w hold a height and a width within
 * constraints (ConstraintsKt.constrainHeight and constrainWidth).
 */
public abstract class w72 {
    public static int v(long constraints, int height) {
        return ConstraintsKt.constrainHeight(constraints, height);
    }

    public static int w(long constraints, int width) {
        return ConstraintsKt.constrainWidth(constraints, width);
    }
}
