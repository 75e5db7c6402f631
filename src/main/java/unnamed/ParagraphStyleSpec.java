package unnamed;

import java.util.Objects;

/**
 * How a paragraph is laid out (Compose's ParagraphStyle): alignment and direction (their Compose
 * numbers, Integer.MIN_VALUE unspecified), line height (a text unit), indent, platform options,
 * line height style, line break (LineBreakSpec's packing, 0 unspecified), hyphens
 * (Integer.MIN_VALUE unspecified) and text motion. Null fields are unspecified.
 */
public final class ParagraphStyleSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyleSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyleSpec(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraphStyle platformStyle,
                              LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyleSpec)) {
            return false;
        }
        ParagraphStyleSpec that = (ParagraphStyleSpec) other;
        return textAlign == that.textAlign && textDirection == that.textDirection && lineHeight == that.lineHeight
                && Objects.equals(textIndent, that.textIndent) && Objects.equals(platformStyle, that.platformStyle)
                && Objects.equals(lineHeightStyle, that.lineHeightStyle) && lineBreak == that.lineBreak && hyphens == that.hyphens
                && Objects.equals(textMotion, that.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
