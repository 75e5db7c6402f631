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

    // The column measure policy (LayoutFactory.columnMeasurePolicy) under the other names the
    // screens ask for it by; each takes a column's arrangement, then its children's alignment.
    public static MeasurePolicy columnPolicy(Arrangement2 arrangement, AlignmentImpl horizontalAlignment, Composer composer, int changed) {
        return LayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement2 arrangement, AlignmentImpl horizontalAlignment, Composer composer, int changed) {
        return LayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement2 arrangement, AlignmentImpl horizontalAlignment, Composer composer, int changed) {
        return LayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement2 arrangement, AlignmentImpl horizontalAlignment, Composer composer, int changed) {
        return LayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
