package unnamed;

/**
 * The result of measuring a layout (Compose's MeasureResult), as a row or column's placement
 * gives it.
 */
public interface MeasureOutcome {
}
