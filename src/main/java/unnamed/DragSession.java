package unnamed;

/**
 * What ends a selection gesture (Compose's onSelectionUpdateEndCallback), as the selection
 * manager sets it on the registrar.
 */
public interface DragSession {
    void finish();
}
