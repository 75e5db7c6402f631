package unnamed;

/**
 * The measure policy of a box (MeasurePolicy) under the name some screens declare it by.
 */
public interface BoxPolicy extends LayoutPolicy {
}
