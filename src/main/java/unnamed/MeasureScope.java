package unnamed;

/**
 * The measure scope (jr0) under the name the row and column layouts hold it, also the density
 * their arrangements take.
 */
public interface MeasureScope extends jr0, LayoutDensity {
    /** layout, giving the result as a MeasureResult (every scope's results are). */
    @Override
    default MeasureResult t(int width, int height, java.util.Map alignmentLines, Invokable placementBlock) {
        return (MeasureResult) e0(width, height, alignmentLines, placementBlock);
    }
}
