package unnamed;

/**
 * Statics the account card calls under one name: a color as an ARGB int, Kotlin's roundToInt, and
 * the top and start arrangements of its column and rows.
 */
public final class UiHelpers {
    public static final Arrangement2 TOP_ARRANGEMENT = StandardArrangement.Top;
    public static final RowArrangement START_ARRANGEMENT = StandardArrangement.Start;

    private UiHelpers() {
    }

    /** Throws IllegalArgumentException with the message (Kotlin's require failing). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static int toArgb(long color) {
        return Colors.toArgb(color);
    }

    /** Rounds half up; NaN throws, as Kotlin's roundToInt does. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
