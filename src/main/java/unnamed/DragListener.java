package unnamed;

/**
 * DragListener, a name shared by several parts: each adds the members it reads. A text drag
 * observer (Compose's TextDragObserver): DragHandler's events, and the pointer's down and up.
 */
public interface DragListener extends DragHandler {
    /** The pointer went up (Compose's onUp). */
    void onEnd();

    /** The pointer went down (Compose's onDown). */
    void onReset();
}
