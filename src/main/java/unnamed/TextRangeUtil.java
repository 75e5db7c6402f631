package unnamed;

/**
 * The lesser and greater end of a packed TextRange, whichever way round it runs.
 */
public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static int min(long range) {
        return Math.min(TextRange.start(range), TextRange.end(range));
    }

    public static int max(long range) {
        return Math.max(TextRange.start(range), TextRange.end(range));
    }
}
