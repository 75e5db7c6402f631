package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.replace of every occurrence of a literal.
 */
public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
