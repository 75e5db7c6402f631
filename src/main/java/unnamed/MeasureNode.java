package unnamed;

/**
 * A modifier node that measures and places what it wraps (Compose's LayoutModifierNode).
 */
public interface MeasureNode {
    MeasureOutput measure(MeasureContext scope, MeasurableItem measurable, long constraints);

    /** False when the node reads state while placing, so a placement is never skipped. */
    default boolean canSkipLayout() {
        return true;
    }
}
