package unnamed;

/**
 * A modifier node that measures the child it wraps and places it (Compose's LayoutModifierNode),
 * as the nodes that take the child as a Constraints and the constraints as a long declare it.
 */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Constraints measurable, long constraints);
}
