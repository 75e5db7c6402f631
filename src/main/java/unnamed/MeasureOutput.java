package unnamed;

/**
 * The measure result (ir0) under the name the layout modifier nodes return.
 */
public interface MeasureOutput extends MeasureResult, LayoutResult {
}
