package unnamed;

/**
 * What is known of one glyph found in a text: its flags (4: it gets no span).
 */
public final class GlyphInfo {
    public final int flags;

    public GlyphInfo(int flags) {
        this.flags = flags;
    }
}
