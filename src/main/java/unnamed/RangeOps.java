package unnamed;

/**
 * Checks on a packed text range (TextRange) under the name the selection handle reads them by.
 */
public final class RangeOps {
    private RangeOps() {
    }

    /** The range runs backwards: its start is after its end (TextRange.reversed). */
    public static boolean isReversed(long range) {
        return TextRange.start(range) > TextRange.end(range);
    }
}
