package unnamed;

/**
 * Another name of UnitChecks: whether two text unit types are the same.
 */
public final class TextUnitKinds {
    private TextUnitKinds() {
    }

    public static boolean sameKind(long type, long other) {
        return UnitChecks.sameType(type, other);
    }
}
