package unnamed;

/**
 * A layout node's coordinator (Compose's NodeCoordinator) under its short name and members, as
 * the lookahead coordinates call it: a1 onCoordinatesUsed, N0 findCommonAncestor, P0
 * lookaheadDelegate, R0 tail (the node whose p tells isAttached), Z0 localPositionOf.
 * LayoutCoordinator is the one kind.
 */
public interface hy0 extends LayoutCoordinates {
    /**
     * Compose notes here that the coordinates were read, so that it reports their later moves;
     * the nodes here report no placement changes, so nothing is noted.
     */
    default void a1() {
    }

    hy0 N0(hy0 other);

    default NodeCoordinator2 P0() {
        return lookaheadDelegate();
    }

    Sequence R0();

    default long Z0(ih0 source, long offset) {
        return offsetFromAncestor((NodeCoordinator) source, offset);
    }
}
