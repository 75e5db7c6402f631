package unnamed;

/**
 * A text unit's type (Compose's TextUnitType) boxed, as the text unit saver keeps it; sameType
 * compares two types (TextUnitType equality).
 */
public class UnitChecks {
    public final long type;

    public UnitChecks(long type) {
        this.type = type;
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
