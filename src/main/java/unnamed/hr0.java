package unnamed;

import java.util.List;

/**
 * How a layout measures and places its children (Compose's MeasurePolicy): g measures the
 * measurables (er0) within the constraints and gives the result. The intrinsic sizes default to
 * measuring each child's intrinsics and taking the largest.
 */
public interface hr0 {
    ir0 g(jr0 scope, List measurables, long constraints);

    default int minIntrinsicWidth(jr0 scope, List measurables, int height) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((er0) child).S(height));
        }
        return max;
    }

    default int maxIntrinsicWidth(jr0 scope, List measurables, int height) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((er0) child).a0(height));
        }
        return max;
    }

    default int minIntrinsicHeight(jr0 scope, List measurables, int width) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((er0) child).b0(width));
        }
        return max;
    }

    default int maxIntrinsicHeight(jr0 scope, List measurables, int width) {
        int max = 0;
        for (Object child : measurables) {
            max = Math.max(max, ((er0) child).e(width));
        }
        return max;
    }
}
