package unnamed;

/**
 * LayoutFactory's column measure policy under the name some screens call it by.
 */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement2 arrangement, AlignmentImpl horizontalAlignment, Composer composer, int changed) {
        return LayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
