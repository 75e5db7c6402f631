package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's startsWith, endsWith and toIntOrNull on strings as static calls.
 */
public final class TextUtils3 {
    private TextUtils3() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
