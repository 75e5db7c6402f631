package unnamed;

import java.util.List;

/**
 * The box measure policies (Compose's BoxKt): one per alignment and propagation, the top-start
 * ones shared; SPACER measures an empty node at the minimum of its constraints.
 */
public final class BoxLayouts {
    public static final BoxLayoutPolicy DEFAULT = new BoxLayoutPolicy(Alignment2.TOP_START, false);
    public static final BoxLayoutPolicy DEFAULT_PROPAGATING = new BoxLayoutPolicy(Alignment2.TOP_START, true);
    public static final MeasurePolicy SPACER = new MeasurePolicy(null) {
        @Override
        public ir0 g(jr0 scope, List measurables, long constraints) {
            return scope.e0(ConstraintsKt.minWidth(constraints), ConstraintsKt.minHeight(constraints), java.util.Collections.emptyMap(), fl0.I);
        }
    };

    private BoxLayouts() {
    }

    public static BoxLayoutPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        if (alignment.equals(Alignment2.TOP_START)) {
            return propagateMinConstraints ? DEFAULT_PROPAGATING : DEFAULT;
        }
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }

    public static BoxLayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }
}
