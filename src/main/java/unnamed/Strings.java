package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's split and startsWith on text.
 */
public final class Strings {
    private Strings() {
    }

    public static List splitByStrings(CharSequence text, String[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitByChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
