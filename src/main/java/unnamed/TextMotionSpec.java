package unnamed;

/**
 * How text is laid out for motion (Compose's TextMotion): STATIC hints glyphs to the pixel grid
 * for text that does not move.
 */
public final class TextMotionSpec {
    public static final TextMotionSpec STATIC = new TextMotionSpec(2, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotionSpec && ((TextMotionSpec) other).linearity == linearity
                && ((TextMotionSpec) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + (subpixelTextPositioning ? 1 : 0);
    }
}
