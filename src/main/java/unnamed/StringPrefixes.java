package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.startsWith.
 */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
