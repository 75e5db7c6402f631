package unnamed;

/**
 * Helpers over a layer's 4x4 matrix (Compose's Matrix on a float[16], element [row * 4 + column],
 * points as row vectors): map a packed Offset or a rect through it, copy it out.
 */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** The packed Offset position mapped through m, with the perspective divide (0 where w is 0). */
    public static long mapPoint(long position, float[] m) {
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        float inverseW = 1f / (m[3] * x + m[7] * y + m[15]);
        // A point at infinity maps to the origin's scale rather than to infinity.
        float scale = Float.isFinite(inverseW) ? inverseW : 0f;
        return new Offset(scale * (m[0] * x + m[4] * y + m[12]), scale * (m[1] * x + m[5] * y + m[13])).packed;
    }

    /** Sets rect to the bounds of its four corners mapped through m. */
    public static void toBoundingRect(float[] m, MutableRect rect) {
        long topLeft = mapPoint(new Offset(rect.left, rect.top).packed, m);
        long topRight = mapPoint(new Offset(rect.right, rect.top).packed, m);
        long bottomLeft = mapPoint(new Offset(rect.left, rect.bottom).packed, m);
        long bottomRight = mapPoint(new Offset(rect.right, rect.bottom).packed, m);
        rect.left = Math.min(Math.min(Offset.getX(topLeft), Offset.getX(topRight)), Math.min(Offset.getX(bottomLeft), Offset.getX(bottomRight)));
        rect.top = Math.min(Math.min(Offset.getY(topLeft), Offset.getY(topRight)), Math.min(Offset.getY(bottomLeft), Offset.getY(bottomRight)));
        rect.right = Math.max(Math.max(Offset.getX(topLeft), Offset.getX(topRight)), Math.max(Offset.getX(bottomLeft), Offset.getX(bottomRight)));
        rect.bottom = Math.max(Math.max(Offset.getY(topLeft), Offset.getY(topRight)), Math.max(Offset.getY(bottomLeft), Offset.getY(bottomRight)));
    }

    /** Copies the 16 values of source into target. */
    public static void copyInto(float[] target, float[] source) {
        System.arraycopy(source, 0, target, 0, 16);
    }
}
