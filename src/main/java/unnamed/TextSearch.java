package unnamed;

import kotlin.text.StringsKt;

/**
 * Substring search on text, Kotlin's contains.
 */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
