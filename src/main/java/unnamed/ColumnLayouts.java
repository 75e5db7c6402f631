package unnamed;

/**
 * LayoutFactory's column measure policy under the name some screens call it by.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy measurePolicy(Arrangement2 arrangement, AlignmentImpl horizontalAlignment, Composer composer, int changed) {
        return LayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy columnMeasure(Arrangement2 arrangement, AlignmentImpl horizontalAlignment, Composer composer, int changed) {
        return LayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
