package unnamed;

/**
 * A measure policy (hr0) under the name the row, column and box layouts are held by; a column's
 * keeps the horizontal alignment its children are placed by (PlaceChildren reads it).
 */
public abstract class MeasurePolicy implements LayoutPolicy, MeasurePolicy2, SetMeasurePolicy2, RowMeasurePolicy, ColumnMeasurePolicy, BoxPolicy, ColumnPolicy, RowPolicy, BoxMeasurePolicy {
    public final AlignmentImpl horizontalAlignment;

    protected MeasurePolicy(AlignmentImpl horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }
}
