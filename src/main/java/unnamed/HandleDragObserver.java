package unnamed;

/**
 * The drag of a text field's start or end selection handle (the manager's handleDragObserver):
 * from the handle's point at the drag's start, the moves add up, and the handle's end of the
 * selection follows the text offset under them.
 */
public final class HandleDragObserver implements SyncTarget {
    public final SelectionManager manager;
    public final boolean isStartHandle;
    private long dragBegin;
    private long dragTotal;

    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void begin() {
    }

    @Override
    public void notifyMain() {
    }

    @Override
    public void onStart(long position) {
        // The drag starts from the handle's point, not from where the finger touched it.
        dragBegin = manager.handlePosition(isStartHandle);
        dragTotal = PackedOffset.ZERO;
    }

    @Override
    public void onDrag(long delta) {
        dragTotal = PackedOffset.plus(dragTotal, delta);
        int offset = manager.offsetAt(PackedOffset.plus(dragBegin, dragTotal));
        if (offset >= 0) manager.moveHandle(isStartHandle, offset);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
    }
}
