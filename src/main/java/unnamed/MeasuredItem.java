package unnamed;

/**
 * A child a layout measures (Compose's Measurable): measured under constraints it gives its
 * placeable; its parent data carries the row or column weight.
 */
public interface MeasuredItem {
    Measured measure(long constraints);

    Object getParentData();
}
