package unnamed;

/**
 * A lazy list item's scope (ColumnScope2) under the name the item rows take it by.
 */
public interface ColumnScope23 extends ColumnScope2 {
}
