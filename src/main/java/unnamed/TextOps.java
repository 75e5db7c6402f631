package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's isBlank, startsWith and takeLast on text.
 */
public final class TextOps {
    private TextOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
