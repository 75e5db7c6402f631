package unnamed;

import java.util.Map;

/**
 * The result of measuring (Compose's MeasureResult): the size taken and the block that places the
 * children, run when the layout is placed.
 */
public interface ir0 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
