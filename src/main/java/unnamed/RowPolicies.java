package unnamed;

/**
 * LayoutFactory's row measure policy under the name some screens call it by.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(RowArrangement arrangement, AlignmentImpl verticalAlignment, Composer composer, int changed) {
        return LayoutFactory.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
