package unnamed;

/**
 * The string building that templates compile to (StringConcat) under another name.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** The prefix, the number and the suffix. */
    public static String joinNumber(int number, String prefix, String suffix) {
        return StringConcat.buildMessage(number, prefix, suffix);
    }
}
