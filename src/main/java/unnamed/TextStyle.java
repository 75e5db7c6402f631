package unnamed;

import java.util.Objects;

/**
 * TextStyle, a name shared by several parts: each adds the members it reads. How text looks
 * (Compose's TextStyle): color (packed, 16 unspecified), font size, letter spacing and line height
 * (TextUnit longs), weight, style and family (null unspecified), alignment (Compose's TextAlign
 * number, Integer.MIN_VALUE unspecified). Unspecified fields take what the style it is merged
 * over has.
 */
public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(Colors.UNSPECIFIED, TextUnitKt.UNSPECIFIED, null, null, null,
            TextUnitKt.UNSPECIFIED, Integer.MIN_VALUE, TextUnitKt.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final ColorTokens fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, ColorTokens fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public long getColor() {
        return color;
    }

    private static long unit(long given, long kept) {
        return TextUnitKt.isUnspecified(given) ? kept : given;
    }

    /** This style with the specified fields of other in place of its own. */
    public TextStyle merge(TextStyle other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        return new TextStyle(Colors.isSpecified(other.color) ? other.color : color, unit(other.fontSize, fontSize),
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily, unit(other.letterSpacing, letterSpacing),
                other.textAlign != Integer.MIN_VALUE ? other.textAlign : textAlign, unit(other.lineHeight, lineHeight));
    }

    /**
     * The style with the specified values of the material text in place of its own: color, size,
     * weight, family, letter spacing, alignment and line height. The material text hands the
     * weight (ColorTokens) and after it the family, a FontWeight in the files; a weight in either
     * place is taken. What is left unspecified keeps the style's own.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, ColorTokens fontWeight, FontWeight fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return style.merge(new TextStyle(color, fontSize, fontWeight != null ? fontWeight : fontFamily, null, null, letterSpacing, textAlign, lineHeight));
    }

    /**
     * The style with size, weight, family, letter spacing and line height replaced (a type scale
     * entry). The mask is Kotlin's default-argument mask over TextStyle.copy's parameters: bit 0
     * color, 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height; a set bit keeps the
     * style's own.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, ColorTokens fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.fontStyle, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, style.textAlign, (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontStyle, that.fontStyle) && Objects.equals(fontFamily, that.fontFamily)
                && letterSpacing == that.letterSpacing && textAlign == that.textAlign && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Colors.colorToString(color) + ", fontSize=" + TextUnitKt.toString(fontSize) + ", fontWeight=" + fontWeight
                + ", letterSpacing=" + TextUnitKt.toString(letterSpacing) + ", textAlign=" + textAlign + ", lineHeight=" + TextUnitKt.toString(lineHeight) + ')';
    }
}
