package unnamed;

/**
 * LayoutFactory's row measure policy under the name some screens call it by.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy measurePolicy(RowArrangement arrangement, AlignmentImpl verticalAlignment, Composer composer, int changed) {
        return LayoutFactory.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy rowMeasure(RowArrangement arrangement, AlignmentImpl verticalAlignment, Composer composer, int changed) {
        return LayoutFactory.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
