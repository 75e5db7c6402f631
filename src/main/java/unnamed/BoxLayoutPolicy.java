package unnamed;

import java.util.List;

/**
 * The measure policy of a box (Compose's BoxMeasurePolicy): every child is measured within the
 * box's constraints (from zero unless the minimums are propagated), the box takes the largest
 * child's size, and each child is placed by the alignment.
 */
public final class BoxLayoutPolicy extends MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(Alignment alignment, boolean propagateMinConstraints) {
        super(null);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public ir0 g(jr0 scope, List measurables, long constraints) {
        int count = measurables.size();
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsKt.loosen(constraints);
        r61[] placeables = new r61[count];
        int width = ConstraintsKt.minWidth(constraints);
        int height = ConstraintsKt.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            r61 placeable = ((er0) measurables.get(i)).d(childConstraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        Invokable place = placementScope -> {
            PlacementScope placing = (PlacementScope) placementScope;
            for (r61 placeable : placeables) {
                long offset = alignment.align(PackedOffset.packInts(placeable.width, placeable.height), PackedOffset.packInts(boxWidth, boxHeight), direction);
                placing.place(placeable, offset);
            }
            return Unit.INSTANCE;
        };
        return scope.e0(boxWidth, boxHeight, java.util.Collections.emptyMap(), place);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxLayoutPolicy && ((BoxLayoutPolicy) other).alignment.equals(alignment)
                && ((BoxLayoutPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ')';
    }
}
