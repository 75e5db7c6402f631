package unnamed;

/**
 * A measure policy under the short name the screen files declare a row's by; MeasurePolicy is one.
 */
public interface sf1 {
}
