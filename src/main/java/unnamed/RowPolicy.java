package unnamed;

/**
 * The measure policy of a row (MeasurePolicy) under the name some screens declare it by.
 */
public interface RowPolicy extends LayoutPolicy {
}
