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
    /** Its coordinates (Compose's lookaheadLayoutCoordinates). */
    public final NodeCoordinates coordinates = new NodeCoordinates(this);

    public NodeCoordinator2(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Its position in ancestor's lookahead space, packed ints: the positions summed up to it
     * (positionIn). No placement here is agnostic of the motion frame, so the flag changes nothing.
     */
    public long positionIn(NodeCoordinator2 ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        for (NodeCoordinator2 step = this; step != ancestor; step = step.coordinator.parentStep().lookaheadDelegate()) {
            offset = VectorMath.plus(offset, step.position);
        }
        return offset;
    }

    @Override
    public void placeAt(long position, float zIndex, Invokable layerBlock) {
        this.position = position;
    }
}
