package unnamed;

/**
 * A column's measure policy (ColumnLayouts) under its short name.
 */
public final class io {
    private io() {
    }

    public static MeasurePolicy a(Arrangement2 arrangement, AlignmentImpl horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
