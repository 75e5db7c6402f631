package unnamed;

/**
 * Makes the float arrays a 4x4 matrix (Compose's Matrix) is held in, set to the identity.
 */
public final class FloatArrayPool {
    private FloatArrayPool() {
    }

    public static float[] obtain() {
        float[] values = new float[16];
        values[0] = 1f;
        values[5] = 1f;
        values[10] = 1f;
        values[15] = 1f;
        return values;
    }
}
