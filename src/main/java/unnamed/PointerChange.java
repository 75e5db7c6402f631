package unnamed;

/**
 * One pointer's change in an event (Compose's PointerInputChange) as the gesture bodies read it:
 * its id, position (PackedOffset), time and pressed state, and whether a handler consumed it.
 * PointerState, the change the dispatch makes, is the one implementation.
 */
public interface PointerChange {
    long getId();

    long getPosition();

    long getUptimeMillis();

    boolean getPressed();

    boolean getPreviousPressed();

    boolean isConsumed();

    void consume();

    /** The kind of pointer (Compose's PointerType): 1 touch, 2 mouse; the dispatch makes touches. */
    default int getType() {
        return 1;
    }
}
