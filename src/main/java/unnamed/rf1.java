package unnamed;

/**
 * A row's measure policy (RowLayouts) under its short name.
 */
public final class rf1 {
    private rf1() {
    }

    public static MeasurePolicy a(RowArrangement arrangement, AlignmentImpl verticalAlignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
