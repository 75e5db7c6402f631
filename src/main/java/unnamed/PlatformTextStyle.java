package unnamed;

/**
 * The Android-only options of a text style (Compose's PlatformTextStyle): those of its span and
 * of its paragraph.
 */
public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle that = (PlatformTextStyle) other;
        return java.util.Objects.equals(spanStyle, that.spanStyle) && java.util.Objects.equals(paragraphStyle, that.paragraphStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spanStyle, paragraphStyle);
    }
}
