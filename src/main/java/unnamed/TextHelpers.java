package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's blank test and trim on text.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimText(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
