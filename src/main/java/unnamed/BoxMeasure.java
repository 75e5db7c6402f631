package unnamed;

/**
 * The box's measure policy (BoxLayouts) under the name the rocket panel calls it by.
 */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
