package unnamed;

/**
 * What a touch text selection drag reports to (Compose's TextDragObserver): its start, each move
 * and whether it ended by a release (stop) or otherwise (cancel).
 */
public interface DragHandler {
    void onStart(long position);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
