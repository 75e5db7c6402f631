package unnamed;

/**
 * Builds a message with a value between a prefix and a suffix.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
