package unnamed;

/**
 * Where one paragraph of a multi-paragraph text sits (Compose's ParagraphInfo): its character
 * range [startIndex, endIndex), its line range [startLine, endLine) and its vertical extent
 * [top, bottom).
 */
public final class ParagraphRange {
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public ParagraphRange(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
    }
}
