package unnamed;

/**
 * A text alignment (SpanStyle, Compose's TextAlign) under the name the onboarding and log texts
 * make one by: 3 centres the lines.
 */
public final class TextAlignment extends SpanStyle {
    public TextAlignment(int value) {
        super(value);
    }
}
