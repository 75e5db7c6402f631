package unnamed;

/**
 * The measure result (ir0) under the name the measure scopes return it by.
 */
public interface MeasureResult extends ir0 {
}
