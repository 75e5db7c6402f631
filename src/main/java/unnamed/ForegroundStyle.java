package unnamed;

/**
 * What a span's text is painted with (Compose's TextForegroundStyle): a color, or unspecified.
 */
public interface ForegroundStyle {
    long getColor();
}
