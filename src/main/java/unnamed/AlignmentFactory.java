package unnamed;

/**
 * The box measure policies (BoxLayouts) under the name some screens call them by.
 */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
