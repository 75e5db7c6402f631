package unnamed;

/**
 * Text helpers of the screens: a number set in its text.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** The prefix, the number and the suffix (StringConcat). */
    public static String surround(int number, String prefix, String suffix) {
        return StringConcat.buildMessage(number, prefix, suffix);
    }

    /**
     * The size of a line of ten 'H' in the style (Compose's computeSizeForDefaultText): how large
     * an empty text field is drawn. Packed as an IntSize, the width in the high 32 bits and the
     * height in the low ones. The font size is in sp (14 when unspecified), scaled by the font
     * scale and the density.
     */
    public static long measureDefaultSize(TextStyleSpec style, DensityRef density, FontResolver fontFamilyResolver) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        long fontSize = style.spanStyle.fontSize;
        float sp = TextUnitKt.isUnspecified(fontSize) ? 14f : TextUnitKt.getValue(fontSize);
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        int width = (int) Math.ceil(paint.measureText("HHHHHHHHHH"));
        android.graphics.Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = metrics.descent - metrics.ascent;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
