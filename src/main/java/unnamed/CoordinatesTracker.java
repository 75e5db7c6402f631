package unnamed;

/**
 * Keeps where a layout was last placed (the coordinates an onGloballyPositioned callback hands
 * over), in holder.
 */
public final class CoordinatesTracker {
    public final Holder holder = new Holder();

    public static final class Holder {
        public NodeCoordinator coordinates;
    }
}
