/*
 * Placement step for a sequence of measured children. invoke receives the placement scope and
 * walks the children in order. For each child it picks an alignment, computes a horizontal offset
 * inside totalWidth, and places the child at that x. The vertical position comes from positions at
 * the same index.
 */
package unnamed;

public final class PlaceChildren extends BaseTask implements Invokable {
    public final Measured[] children;
    public final MeasurePolicy alignment;
    public final int totalWidth;
    public final MeasureScope measureScope;
    public final int[] positions;

    public PlaceChildren(
            final Measured[] children2, final MeasurePolicy alignment2, final int totalWidth2, final MeasureScope measureScope2, final int[] positions2
    ) {
        super(1);
        children = children2;
        alignment = alignment2;
        totalWidth = totalWidth2;
        measureScope = measureScope2;
        positions = positions2;
    }

    @Override
    public final Object invoke(final Object p0) {
        final Marker2 marker = (Marker2) p0;
        final Measured[] measureds = children;
        final MeasurePolicy alignmentPolicy = alignment;
        final MeasureScope scope = measureScope;
        final int[] positions = this.positions;
        int childIndex = 0;
        for (Measured measured : measureds) {
            final int childIndex2 = childIndex + 1;
            final Object frameInfo = measured.measure();
            // A child whose measure result is ParentData with an alignment uses that alignment.
            // Otherwise the policy's horizontal alignment applies.
            final ParentData layoutData = frameInfo instanceof ParentData
                    ? (ParentData) frameInfo : null;
            final LayoutDirection layoutDirection = scope.getLayoutDirection();
            final ChildAlignment childAlignment = layoutData != null ? layoutData.alignment : null;
            final int totalWidth = this.totalWidth;

            // Both branches align within the free space, totalWidth minus the child's width. For
            // example, a row width of 300 and a child of 100 leave 200 to distribute.
            final int x = childAlignment != null
                    ? childAlignment.align(totalWidth - measured.width, layoutDirection)
                    : alignmentPolicy.horizontalAlignment.align(0, totalWidth - measured.width, layoutDirection);
            // positions must have an entry for every child, in the same order as children, or the
            // index runs out of range.
            Marker2.place(marker, measured, x, positions[childIndex]);

            childIndex = childIndex2;
        }
        return Unit.INSTANCE;
    }
}
