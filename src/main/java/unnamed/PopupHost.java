package unnamed;

/**
 * A popup as its position is worked out (Compose's PopupLayout): the coordinates of the layout it
 * is anchored to, and the size of its content once measured. It can be placed once both are
 * known and the anchor is attached.
 */
public abstract class PopupHost {
    public LayoutCoordinates parentCoordinates;

    /** The content's packed size, null until it was measured. */
    public abstract Object getPopupContentSize_bOM6tXw();

    public static LayoutCoordinates attachedBounds(PopupHost popup) {
        return popup.parentCoordinates;
    }
}
