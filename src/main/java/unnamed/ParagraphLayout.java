package unnamed;

/**
 * A paragraph to lay out (Compose's Paragraph): its intrinsics, the most lines it takes, whether
 * it ellipsizes past them, and the constraints it fits.
 */
public final class ParagraphLayout {
    public final ParagraphMetrics metrics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public ParagraphLayout(ParagraphMetrics metrics, int maxLines, boolean ellipsis, long constraints) {
        this.metrics = metrics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
