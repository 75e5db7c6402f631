package unnamed;

import java.util.Map;

/**
 * The measure scope (jr0) under the name the layout modifier nodes take it.
 */
public interface MeasureContext extends jr0 {
    default MeasureOutput layout(int width, int height, Map alignmentLines, Invokable placementBlock) {
        return (MeasureOutput) t(width, height, alignmentLines, placementBlock);
    }
}
