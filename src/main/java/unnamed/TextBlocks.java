package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's trimIndent for multi-line literals.
 */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
