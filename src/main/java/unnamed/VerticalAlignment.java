package unnamed;

/**
 * An alignment across a row (RowAlignment) under the name the screens declare it by.
 */
public interface VerticalAlignment extends RowAlignment {
}
