package unnamed;

import java.util.Map;

/**
 * The measure scope (jr0) under the name the layout modifier nodes take it; MeasureScope and
 * the densities the arrangements take are its other names.
 */
public interface MeasureContext extends jr0, MeasureScope {
    default MeasureOutput layout(int width, int height, Map alignmentLines, Invokable placementBlock) {
        return (MeasureOutput) t(width, height, alignmentLines, placementBlock);
    }
}
