package unnamed;

public final class ValueProvider extends BaseTask implements ValueSupplier {
    public final int index;
    public final SelectionOwner owner;

    public ValueProvider(SelectionOwner selectionOwner, int t) {
        super(0);
        this.index = t;
        this.owner = selectionOwner;
    }

    /**
     * index picks the action: 0 returns the root offset, 1 returns the last position, and any
     * other value resets the drag and returns Unit.
     */
    @Override
    public final Object invoke() {
        long l;

        SelectionOwner e0;
        int idx = this.index;
        SelectionOwner owner = this.owner;
        switch (idx) {
            case 0:
                e0 = owner;
                // Null coordinates give the unspecified offset instead of a position.
                NodeCoordinator coords = (NodeCoordinator) e0.positionState.getValue();
                // обе координаты NaN — позиция не задана
                l = coords != null ? coords.toRootOffset(0L) : 9205357640488583168L;
                return new Offset(l);

            case 1:
                e0 = owner;
                l = e0.lastPosition;
                return new Offset(l);

            default:
                e0 = owner;
                e0.resetDrag();
                return Unit.INSTANCE;
        }
    }
}
