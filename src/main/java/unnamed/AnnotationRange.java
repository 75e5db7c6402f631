package unnamed;

/**
 * One annotation of an annotated string over [start, end) (Compose's AnnotatedString.Range): item
 * is a span style, a paragraph style, a link, a TTS text or a plain string; tag names it.
 */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
