package unnamed;

/**
 * The measure policy of a column (MeasurePolicy) under the name some screens declare it by.
 */
public interface ColumnPolicy extends LayoutPolicy {
}
