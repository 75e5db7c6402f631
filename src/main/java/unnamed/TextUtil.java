package unnamed;

/**
 * Text helpers of the screens: a number set in its text.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** The prefix, the number and the suffix (StringConcat). */
    public static String surround(int number, String prefix, String suffix) {
        return StringConcat.buildMessage(number, prefix, suffix);
    }
}
