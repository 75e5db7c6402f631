package unnamed;

/**
 * A layout node's coordinate space. Offsets are packed into longs and transforms are float
 * matrices.
 */
public interface NodeCoordinator {

    public abstract long getPackedSize();

    public abstract void mapToMatrix(float[] matrix);

    public abstract long fromParentOffset(long offset);

    public abstract BoundsRect rectInAncestor(NodeCoordinator other, boolean clip);

    public abstract NodeCoordinator parentCoordinator();

    public abstract boolean isValid();

    /** The short name of isValid (Compose's isAttached). */
    default boolean B() {
        return isValid();
    }

    public abstract long offsetFromAncestor(NodeCoordinator other, long offset);

    public abstract void transformFrom(NodeCoordinator other, float[] matrix);

    public abstract long toRootOffset(long offset);

    public abstract long toParentOffset(long offset);

    public abstract long windowToLocal(long offset);

    /** The offset in the root's space (toRootOffset, Compose's localToRoot). */
    default long localToRoot(long offset) {
        return toRootOffset(offset);
    }

    /** Whether nothing of it shows: a layer of no alpha here or further out. */
    boolean isTransparent();

    /** Its lookahead side (Compose's lookaheadDelegate): null outside a lookahead scope. */
    NodeCoordinator2 lookaheadDelegate();
}
