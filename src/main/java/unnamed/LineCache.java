package unnamed;

/**
 * What a minimum-lines constraint measured with (Compose's MinLinesConstrainer): the layout
 * direction, the resolved style, the density and the font resolver. last is the one made most
 * recently, reused while all four match.
 */
public final class LineCache {
    public static LineCache last;

    public final LayoutDirection layoutDirection;
    public final TextStyleSpec style;
    public final DensityRef density;
    public final FontResolver fontResolver;

    public LineCache(LayoutDirection layoutDirection, TextStyleSpec style, DensityRef density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
