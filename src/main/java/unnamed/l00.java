package unnamed;

/**
 * Dp's equality (FloatValue.equal) under its short name.
 */
public final class l00 {
    private l00() {
    }

    public static boolean a(float first, float second) {
        return FloatValue.equal(first, second);
    }
}
