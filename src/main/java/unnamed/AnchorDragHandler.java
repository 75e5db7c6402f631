package unnamed;

/**
 * What an anchored draggable's drags and settles move it by (Compose's AnchoredDragScope): the
 * state's offset goes to the new one.
 */
public final class AnchorDragHandler {
    public final AnchoredState state;

    public AnchorDragHandler(AnchoredState state) {
        this.state = state;
    }

    /** dragTo(newOffset) with its default velocity. */
    public static void dragTo(AnchorDragHandler handler, float offset) {
        handler.state.offsetState.setValue(offset);
    }
}
