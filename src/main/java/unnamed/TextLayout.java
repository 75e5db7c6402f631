package unnamed;

/**
 * A text layout as a touch is tested against its lines: the line at a height, a line's top and
 * bottom, and the layout's width. It keeps what the text was laid out with (Compose's
 * TextDelegate): the style, the density and the font resolver.
 */
public abstract class TextLayout {
    public final TextStyleSpec style;
    public final DensityRef density;
    public final FontResolver fontFamilyResolver;

    protected TextLayout(TextStyleSpec style, DensityRef density, FontResolver fontFamilyResolver) {
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public abstract int lineForVerticalPosition(float y);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    public abstract float getWidth();
}
