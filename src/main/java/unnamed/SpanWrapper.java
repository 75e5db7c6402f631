package unnamed;

/**
 * The span set over a glyph's characters; it keeps the glyph's info.
 */
public final class SpanWrapper {
    public final GlyphInfo info;

    public SpanWrapper(GlyphInfo info) {
        this.info = info;
    }
}
