package unnamed;

/**
 * Checks of a selection registrar (Controller) as the selection steps make them.
 */
public final class FrameUtils {
    private FrameUtils() {
    }

    /** Whether the selectable of this id takes part in the current selection. */
    public static boolean isActive(Controller controller, long selectableId) {
        return controller.subselections.containsKey(selectableId);
    }
}
