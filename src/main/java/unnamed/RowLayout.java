package unnamed;

/**
 * LayoutFactory's row measure policy under the name the licence screen and the update prompt
 * call it by.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(RowArrangement arrangement, AlignmentImpl verticalAlignment, Composer composer, int changed) {
        return LayoutFactory.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(RowArrangement arrangement, AlignmentImpl verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
