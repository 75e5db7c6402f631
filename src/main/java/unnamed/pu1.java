package unnamed;

/**
 * The material Text (TextComposable.StyledText) under its short name.
 */
public final class pu1 {
    private pu1() {
    }

    public static void b(String text, Transformer modifier, long color, long fontSize, ColorTokens fontWeight, FontWeight fontFamily, long letterSpacing,
            SpanStyle textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextComposable.StyledText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
