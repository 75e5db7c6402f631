package unnamed;

/**
 * What starts a selection where a gesture begins (Compose's onSelectionUpdateStartCallback): in
 * touch mode or not, the text's coordinates, the position in them and how to snap the selection.
 */
public interface SelectionStart {
    void dispatch(Boolean isInTouchMode, NodeCoordinator coordinates, Offset position, ArrangementSpec adjustment);
}
