/*
 * Layout node that lays out its one child at the child's measured size and rebuilds anchors for an
 * AnchoredState. The cache function turns the child's size and the constraints into an anchor set
 * and a target; changed anchors are stored and the state moves to the target when its mutator lock
 * is free.
 */
package unnamed;

public final class LazyMeasureNode extends ModifierNodeBase implements MeasureModifierNode {
    public boolean wasMeasured;
    public AnchoredState scrollState;
    public AxisOrientation measurer;
    public SuspendFunction2 cache;

    @Override
    public final void reset() {
        this.wasMeasured = false;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long j) {
        PlaceableBox placeable = measurable.measure(j);
        // Non-lookahead passes always recompute; lookahead passes do so only until one has run.
        if (!scope.isLookingAhead() || !this.wasMeasured) {
            long size = SizePacking.pack(placeable.width, placeable.height);
            LocationPair anchorsAndTarget = (LocationPair) this.cache.invoke(new SizeValue(size), new ConstraintsValue(j));
            AnchoredState state = this.scrollState;
            AnchorSet anchors = (AnchorSet) anchorsAndTarget.first;
            Object target = anchorsAndTarget.second;
            if (!ComposeUtils.areEqual(state.getAnchors(), anchors)) {
                state.anchorsState.setValue(anchors);
                MutexLock lock = state.mutatorMutex.mutex;
                // tryLock does not wait: if another mutation holds the lock, the target is stored
                // as the drag target instead of moving the state now.
                boolean locked = lock.tryLock();
                if (locked) {
                    try {
                        AnchorDragHandler dragHandler = state.dragHandler;
                        float position = state.getAnchors().positionOf(target);
                        // A NaN position leaves the drag offset alone, but the current value is
                        // still set to the target.
                        if (!Float.isNaN(position)) {
                            AnchorDragHandler.dragTo(dragHandler, position);
                            state.setDragTarget(null);
                        }
                        state.setCurrentValue(target);
                    } finally {
                        lock.unlock(null);
                    }
                }
                if (!locked) {
                    state.setDragTarget(target);
                }
            }
        }
        // Latches true after any lookahead pass and stays true through later passes; only reset
        // sets it back to false.
        this.wasMeasured = scope.isLookingAhead() || this.wasMeasured;
        int i = placeable.width;
        int i2 = placeable.height;
        LayoutPlacer placer = new LayoutPlacer(scope, this, placeable, 5);
        return scope.layout(i, i2, EmptyMapping.INSTANCE, placer);
    }
}
