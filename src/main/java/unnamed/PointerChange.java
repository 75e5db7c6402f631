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
}
