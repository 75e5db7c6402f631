package unnamed;

/**
 * The lookahead side of a layout coordinator (Compose's LookaheadDelegate), made for the
 * coordinators of a node inside a lookahead scope: a placeable of its own that reaches back to its
 * coordinator and so to the layout node, which VpnHelpers.findRootNode climbs to the outermost
 * lookahead root.
 */
public final class NodeCoordinator2 extends r61 {
    public final LayoutCoordinator coordinator;
    /** Where the lookahead pass placed it, packed ints. */
    public long position;

    public NodeCoordinator2(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void placeAt(long position, float zIndex, Invokable layerBlock) {
        this.position = position;
    }
}
