package unnamed;

import java.util.List;

/**
 * A linear gradient (LinearGradientBrush) under the name the rocket scene paints with.
 */
public final class GradientBrush extends LinearGradientBrush {
    public GradientBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
