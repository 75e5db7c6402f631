package unnamed;

import java.util.List;

/**
 * The measure policy of a new layout node until one is set (Compose's ErrorMeasurePolicy):
 * measuring with it throws.
 */
public final class EmptyMeasurePolicy extends uh0 {
    public static final EmptyMeasurePolicy instance = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public ir0 g(jr0 scope, List measurables, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
