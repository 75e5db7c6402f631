package unnamed;

/**
 * Called for each glyph found while a text is scanned; sets a span over it and finally hands out
 * what holds the spans.
 */
public interface SpanApplier {
    boolean applySpan(CharSequence text, int start, int end, GlyphInfo info);

    Object getSpanHolder();
}
