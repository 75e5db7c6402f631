package unnamed;

/**
 * A draw node that keeps what it builds for drawing until its size, density or layout direction
 * change (Compose's CacheDrawModifierNode).
 */
public abstract class ak extends Sequence implements DrawModifierNode {
    /** Drops what was built (invalidateDrawCache): the next draw builds it anew. */
    public void J0() {
        invalidateDraw();
    }
}
