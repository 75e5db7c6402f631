package unnamed;

/**
 * A measure policy under the short name the screen files declare a column's by; MeasurePolicy is one.
 */
public interface ko {
}
