package unnamed;

/**
 * Kotlin's text functions under the names some helpers call them by.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text n times over. */
    public static String repeat(int n, String text) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringMatch.startsWith(text, prefix, ignoreCase);
    }
}
