package unnamed;

/**
 * Statics of the text selection: the composition local through which a selection container hands
 * its registrar (ContentState2) to the selectable texts inside it.
 */
public final class DragUtils {
    /** LocalSelectionRegistrar: none outside a selection container. */
    public static final StaticLocal SELECTION_LOCAL = new StaticLocal(() -> null);

    private DragUtils() {
    }

    /** Whether the text of this id holds a part of the selection (Compose's hasSelection). */
    public static boolean isCurrentSession(SelectionController controller, long selectableId) {
        return controller.subselections.containsKey(selectableId);
    }
}
