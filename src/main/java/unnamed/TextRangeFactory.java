package unnamed;

/**
 * Makes a text range packed into one long (TextRange.pack), under the name the selection code
 * calls it by.
 */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return TextRange.pack(start, end);
    }
}
