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

    /** The range of no text at the start; the answer where none can be found. */
    public static final long INVALID = 0L;

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The smaller of start and end. */
    public static int startOf(long range) {
        return Math.min(start(range), end(range));
    }

    /** The larger of start and end. */
    public static int endOf(long range) {
        return Math.max(start(range), end(range));
    }

    public static int lengthOf(long range) {
        return endOf(range) - startOf(range);
    }

    public static boolean isInvalid(long range) {
        return range == INVALID;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static String toDisplay(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    public static int getStart(long range) {
        return start(range);
    }

    public static int getEnd(long range) {
        return end(range);
    }
}
