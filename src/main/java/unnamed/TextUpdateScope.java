package unnamed;

/**
 * Reruns the material text (TextComposable.StyledText) with the arguments it resolved when its
 * restart scope is invalidated; bit 0 of the first flags makes the body run.
 */
public final class TextUpdateScope implements SuspendFunction2 {
    private final String text;
    private final Transformer modifier;
    private final long color;
    private final long fontSize;
    private final ColorTokens fontWeight;
    private final FontWeight fontFamily;
    private final long letterSpacing;
    private final SpanStyle textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final TextStyle style;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextUpdateScope(String text, Transformer modifier, long color, long fontSize, ColorTokens fontWeight, FontWeight fontFamily, long letterSpacing, SpanStyle textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextComposable.StyledText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
