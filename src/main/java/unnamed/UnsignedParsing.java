package unnamed;

/**
 * Kotlin's String.toULongOrNull(radix): the unsigned parse of a whole string in a radix.
 */
public final class UnsignedParsing {
    private UnsignedParsing() {
    }

    /**
     * The value, or null for text that is empty, signed with '-', holds a digit outside the radix
     * or exceeds 2^64 - 1.
     */
    public static UnsignedLong parseOrNull(int radix, String text) {
        try {
            return new UnsignedLong(Long.parseUnsignedLong(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
