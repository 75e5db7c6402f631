package unnamed;

import com.akuleshov7.ktoml.parsers.StringUtilsKt;

/**
 * ktoml's line helpers as VpnUtils' multiline check calls them (the part of a line before its
 * comment, the count of a substring), merged with the spacer the account card places.
 */
public final class ElementKind {
    private ElementKind() {
    }

    public static String normalizeLine(String line, boolean allowEscapedQuotesInLiteralStrings) {
        return StringUtilsKt.takeBeforeComment(line, allowEscapedQuotesInLiteralStrings);
    }

    public static int countOccurrences(String text, String substring) {
        return StringUtilsKt.getCountOfOccurrencesOfSubstring(text, substring);
    }

    /** Compose's Spacer: an empty node as large as its modifier makes it. */
    public static void spacer(Composer composer, Transformer modifier) {
        LayoutWrappers.spacer(composer, modifier);
    }
}
