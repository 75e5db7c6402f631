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

    public static MeasurePolicy columnMeasurePolicy(Arrangement2 arrangement, AlignmentImpl horizontalAlignment, Composer composer, int changed) {
        return LayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
