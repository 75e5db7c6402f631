package unnamed;

/**
 * What a mouse text selection reports to (Compose's MouseSelectionObserver): a press at a
 * position with the unit it selects by (false: not taken), each drag, and the end.
 */
public interface SelectionHandler {
    boolean onStart(long position, Object adjustment);

    boolean onDrag(long position, Object adjustment);

    void onEnd();
}
