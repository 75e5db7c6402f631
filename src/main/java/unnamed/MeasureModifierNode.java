package unnamed;

/**
 * A modifier node that measures the child it wraps and places it (Compose's LayoutModifierNode) as
 * the anchored draggable's node declares it; reset is called when the node is reused.
 */
public interface MeasureModifierNode {
    LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints);

    void reset();
}
