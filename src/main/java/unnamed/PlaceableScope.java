package unnamed;

/**
 * The axis-dependent half of a row or column measure (Compose's RowColumnMeasurePolicy): sizes
 * along and across its main axis, child constraints, and the arrangement and placement of the
 * measured children.
 */
public interface PlaceableScope {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(Measured placeable);

    int crossAxisSize(Measured placeable);

    void arrangeMainAxis(int mainAxisLayoutSize, ArrangementSpec measureScope, int[] childSizes, int[] positions);

    MeasureOutcome placeHelper(Measured[] placeables, ArrangementSpec measureScope, int[] positions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
