package unnamed;

/**
 * Line breaking (Compose's LineBreak): strategy, strictness and word break packed one byte each.
 * SIMPLE breaks greedily with default strictness and word break.
 */
public final class LineBreakSpec {
    public static final int SIMPLE = 1 | (1 << 8) | (1 << 16);

    private LineBreakSpec() {
    }
}
