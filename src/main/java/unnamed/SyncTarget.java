package unnamed;

/**
 * What a text field's touch gestures report to (Compose's TextDragObserver): the press of a
 * pointer (Gate: begin on its down, notifyMain once it is up) and the drag that follows
 * (DragHandler).
 */
public interface SyncTarget extends DragHandler, Gate {
}
