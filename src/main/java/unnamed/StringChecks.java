package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string tests and replacement under the names some parsers call them by.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Every occurrence of oldValue replaced. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean areEqual(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /** Equal ignoring case; two nulls are equal. */
    public static boolean sameText(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
