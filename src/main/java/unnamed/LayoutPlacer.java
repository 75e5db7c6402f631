package unnamed;

/**
 * The placement of an anchored draggable's content (LazyMeasureNode, kind 5): moved along the
 * node's axis by the state's offset, or in a lookahead pass by the target value's anchor.
 */
public final class LayoutPlacer implements Invokable {
    public final MeasureContext scope;
    public final LazyMeasureNode node;
    public final PlaceableBox placeable;
    public final int kind;

    public LayoutPlacer(MeasureContext scope, LazyMeasureNode node, PlaceableBox placeable, int kind) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        AnchoredState state = node.scrollState;
        float offset = scope.isLookingAhead() ? state.getAnchors().positionOf(state.targetValue()) : state.requireOffset();
        int along = Math.round(offset);
        boolean horizontal = node.measurer == ScrollAxis.Horizontal;
        ((PlacementScope) placementScope).place(placeable, horizontal ? along : 0, horizontal ? 0 : along);
        return Unit.INSTANCE;
    }
}
