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
}
