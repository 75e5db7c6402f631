package unnamed;

/**
 * The measure policies of rows and columns as their composables take them (Compose's
 * rowMeasurePolicy and columnMeasurePolicy): one policy remembered for its arrangement and
 * alignment, made again when either changes.
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** A row's policy: children placed by arrangement, aligned across by verticalAlignment. */
    public static MeasurePolicy rowMeasurePolicy(RowArrangement arrangement, AlignmentImpl verticalAlignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == SlotEmpty.EMPTY) {
            policy = RowColumnPolicy.row(arrangement, verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (MeasurePolicy) policy;
    }

    /** A column's policy: children placed by arrangement, aligned across by horizontalAlignment. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement2 arrangement, AlignmentImpl horizontalAlignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == SlotEmpty.EMPTY) {
            policy = RowColumnPolicy.column(arrangement, horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (MeasurePolicy) policy;
    }

    /** rowMeasurePolicy under the name a support block's row asks for it by. */
    public static MeasurePolicy create(RowArrangement arrangement, AlignmentImpl verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /**
     * The routing panel's rows (globalRow, directRow, the system apps row: a switch beside its
     * label), their only callers: a Row's policy asked with a Row's defaults in a Row's order,
     * Start then Top. The two are the first place (bias -1) whichever type holds them.
     */
    public static MeasurePolicy columnPolicy(AlignmentImpl start, Arrangement2 top, Composer composer, int changed) {
        return rowMeasurePolicy((RowArrangement) top, start, composer, changed);
    }
}
