package unnamed;

import java.util.List;

/**
 * A measure policy without intrinsics (Compose's LayoutNode.NoIntrinsicsMeasurePolicy): asking
 * for one throws with the message it was made with.
 */
public abstract class uh0 implements hr0 {
    public final String error;

    public uh0(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(jr0 scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(jr0 scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(jr0 scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(jr0 scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
