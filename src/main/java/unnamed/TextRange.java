package unnamed;

/**
 * A range of text, start and end packed into one long (start in the high 32 bits, end in the
 * low ones); end may lie before start. Collapsed when both are equal.
 */
public final class TextRange {
    public final long value;

    public TextRange(long value) {
        this.value = value;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static String toDisplay(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }
}
