package unnamed;

/**
 * The measure policy of a box (MeasurePolicy) under the name the rocket panel declares it by.
 */
public interface BoxMeasurePolicy extends LayoutPolicy {
}
