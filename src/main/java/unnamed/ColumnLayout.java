package unnamed;

/**
 * LayoutFactory's column measure policy under the name the licence screen calls it by.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement2 arrangement, AlignmentImpl horizontalAlignment, Composer composer, int changed) {
        return LayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
