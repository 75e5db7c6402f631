package unnamed;

import kotlin.text.StringsKt;

/**
 * Prefix and suffix tests on strings, Kotlin's startsWith and endsWith.
 */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean hasSuffix(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
