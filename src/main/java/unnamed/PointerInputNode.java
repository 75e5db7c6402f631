package unnamed;

/**
 * A modifier node that hears pointer events within the bounds of its layout (Compose's
 * PointerInputModifierNode). Each event comes in three passes: 0 initial (outer nodes first),
 * 1 main (inner nodes first) and 2 final (outer first); size is the node's size, packed ints.
 */
public interface PointerInputNode {
    /** The view configuration (touch slop, timeouts) changed (onViewConfigurationChange). */
    default void b0() {
    }

    void onPointerEvent(TouchEvent event, int pass, long size);

    void onCancelPointerInput();
}
