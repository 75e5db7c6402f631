/*
 * Passes drag gestures on a text layout to a selection controller for one selection session.
 * onStart dispatches the start position to the controller's callback, and onDrag accumulates
 * deltas, committing them once the controller accepts an update. onEnd and onCancel finish the
 * controller's drag session, but only while this listener's session id is still current.
 */
package unnamed;

public final class SelectionDragListener implements DragListener {

    public final TextLayoutSource textLayoutSource;
    public final SelectionController selectionController;
    public final long sessionId;
    /**
     * The last position the controller accepted, and the movement it has not yet accepted, both
     * held as packed offsets.
     */
    public long lastPosition;
    public long pendingOffset;

    public SelectionDragListener(TextLayoutSource textLayoutSource, SelectionController selectionController, long sessionId) {
        this.textLayoutSource = textLayoutSource;
        this.selectionController = selectionController;
        this.sessionId = sessionId;
        this.lastPosition = 0;
        this.pendingOffset = 0;
    }

    @Override
    public final void onEnd() {
        long sessionId = this.sessionId;
        SelectionController selectionController = this.selectionController;
        if (DragUtils.isCurrentSession(selectionController, sessionId)) {
            DragSession dragSession = selectionController.session;
            if (dragSession != null) {
                dragSession.finish();
            }
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStart(long position) {
        NodeCoordinator nodeCoordinator = (NodeCoordinator) this.textLayoutSource.get();
        SelectionController selectionController = this.selectionController;
        // A missing coordinator skips the callback but still allows the pending reset below; an
        // invalid one returns before anything changes.
        if (nodeCoordinator != null) {
            if (!nodeCoordinator.isValid()) {
                return;
            }
            ArrangementSpec arrangementSpec = VpnHelper.SELECTION_ARRANGEMENT;
            SelectionStart dragCallback = selectionController.callback;
            if (dragCallback != null) {
                dragCallback.dispatch(Boolean.TRUE, nodeCoordinator, new Offset(position), arrangementSpec);
            }
            this.lastPosition = position;
        }
        if (DragUtils.isCurrentSession(selectionController, this.sessionId)) {
            this.pendingOffset = 0;
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDrag(long delta) {
        NodeCoordinator nodeCoordinator = (NodeCoordinator) this.textLayoutSource.get();
        if (nodeCoordinator != null && nodeCoordinator.isValid()) {
            SelectionController selectionController = this.selectionController;
            if (DragUtils.isCurrentSession(selectionController, this.sessionId)) {
                // Deltas accumulate until an update succeeds: from lastPosition (10,10), a
                // rejected delta (2,0) leaves pending at (2,0), and a following delta (3,0) then
                // tries (15,10).
                this.pendingOffset = Offset.addOffsets(this.pendingOffset, delta);
                long addOffsets = Offset.addOffsets(this.lastPosition, this.pendingOffset);
                if (selectionController.updateSelection(nodeCoordinator, addOffsets, this.lastPosition, VpnHelper.SELECTION_ARRANGEMENT, true)) {
                    // Only an accepted update moves the anchor and clears the pending offset.
                    this.lastPosition = addOffsets;
                    this.pendingOffset = 0;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        long sessionId = this.sessionId;
        SelectionController selectionController = this.selectionController;
        // Same as onEnd: a stale session id leaves the controller's session untouched.
        if (DragUtils.isCurrentSession(selectionController, sessionId)) {
            DragSession dragSession = selectionController.session;
            if (dragSession != null) {
                dragSession.finish();
            }
        }
    }
}
