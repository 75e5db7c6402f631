package unnamed;

/**
 * Another name of DrawModifierNode: a modifier node that draws.
 */
public interface DrawNode extends DrawModifierNode {
    /** Told where its layout now sits once the layout is placed; a node that needn't know ignores it. */
    default void updateWith(LayoutCoordinates coordinates) {
    }
}
