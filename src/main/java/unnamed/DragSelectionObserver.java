package unnamed;

/**
 * A mouse text selection's steps as a selectable text answers them (Compose's
 * MouseSelectionObserver as SelectionController makes it): play at the press, tick at each drag,
 * stop at the end. Through SelectionHandler's calls it takes the presses of the mouse selection
 * detector.
 */
public interface DragSelectionObserver extends SelectionHandler {
    boolean play(long position, AdjustmentMode adjustment);

    boolean tick(long position, AdjustmentMode adjustment);

    void stop();

    @Override
    default boolean onStart(long position, Object adjustment) {
        return play(position, (AdjustmentMode) adjustment);
    }

    @Override
    default boolean onDrag(long position, Object adjustment) {
        return tick(position, (AdjustmentMode) adjustment);
    }

    @Override
    default void onEnd() {
        stop();
    }
}
