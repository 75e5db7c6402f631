package unnamed;

/**
 * Compares the unit types of text units (TextUnitType equality).
 */
public abstract class UnitChecks {
    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
