package unnamed;

/**
 * Equality of two floats as a data class compares them (Float.compare): NaN equals NaN, 0.0 and
 * -0.0 differ.
 */
public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
