package unnamed;

/**
 * Kotlin's text search and trimming, in the argument forms their callers use.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static int indexOf$default(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static int lastIndexOf$default(int defaultsMask, CharSequence text, String string) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, text.length() - 1, false);
    }

    public static String substringAfter$default(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
