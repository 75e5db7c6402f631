package unnamed;

/**
 * What a span's text is painted with (Compose's TextForegroundStyle): a color, or unspecified.
 */
public interface ForegroundStyle {
    long getColor();

    // A color style's alpha is its color's; a brush style keeps its own.
    default float getAlpha() {
        return Colors.alpha(getColor());
    }

    // Only a brush style paints with a brush; a color style has none.
    default Brush getValue() {
        return null;
    }
}
