package unnamed;

/**
 * Text units (TextUnitKt) under the names the screens read them by: the unit type, the value and
 * sizes in sp.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long unitType(long unit) {
        return TextUnitKt.unitType(unit);
    }

    public static float value(long unit) {
        return TextUnitKt.getValue(unit);
    }

    public static long sp(int value) {
        return TextUnitKt.sp(value);
    }
}
