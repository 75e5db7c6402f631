package unnamed;

import java.util.List;

/**
 * The measure policy of a row or a column (Compose's RowColumnMeasurePolicy). Children without a
 * weight are measured first, each with the main-axis space still left; the space that remains is
 * then shared among the weighted children by weight. The arrangement places the children along
 * the main axis, their cross-axis alignment (their own, else the layout's) across it.
 */
public final class RowColumnPolicy extends MeasurePolicy {
    public final boolean horizontal;
    public final RowArrangement horizontalArrangement;
    public final Arrangement2 verticalArrangement;
    public final ChildAlignment crossAxisAlignment;

    private RowColumnPolicy(boolean horizontal, RowArrangement horizontalArrangement, Arrangement2 verticalArrangement, AlignmentImpl horizontalAlignment, ChildAlignment crossAxisAlignment) {
        super(horizontalAlignment);
        this.horizontal = horizontal;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    /** A row: children left to right (right to left in Rtl), aligned vertically. */
    public static RowColumnPolicy row(RowArrangement arrangement, AlignmentImpl verticalAlignment) {
        return new RowColumnPolicy(true, arrangement, null, null, ChildAlignment.vertical(verticalAlignment));
    }

    /** A column: children top to bottom, aligned horizontally. */
    public static RowColumnPolicy column(Arrangement2 arrangement, AlignmentImpl horizontalAlignment) {
        return new RowColumnPolicy(false, null, arrangement, horizontalAlignment, ChildAlignment.horizontal(horizontalAlignment));
    }

    private int mainSize(r61 placeable) {
        return horizontal ? placeable.width : placeable.height;
    }

    private int crossSize(r61 placeable) {
        return horizontal ? placeable.height : placeable.width;
    }

    private long childConstraints(int mainMin, int mainMax, int crossMax) {
        return horizontal ? ConstraintsKt.create(mainMin, mainMax, 0, crossMax) : ConstraintsKt.create(0, crossMax, mainMin, mainMax);
    }

    @Override
    public ir0 g(jr0 scope, List measurables, long constraints) {
        MeasureScope measureScope = (MeasureScope) scope;
        int mainMin = horizontal ? ConstraintsKt.minWidth(constraints) : ConstraintsKt.minHeight(constraints);
        int mainMax = horizontal ? ConstraintsKt.maxWidth(constraints) : ConstraintsKt.maxHeight(constraints);
        int crossMin = horizontal ? ConstraintsKt.minHeight(constraints) : ConstraintsKt.minWidth(constraints);
        int crossMax = horizontal ? ConstraintsKt.maxHeight(constraints) : ConstraintsKt.maxWidth(constraints);
        boolean bounded = mainMax != ConstraintsKt.INFINITY;
        int count = measurables.size();
        r61[] placeables = new r61[count];
        ParentData[] data = new ParentData[count];
        float spacing = horizontal ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing();
        int spacingPx = measureScope.M(spacing);
        int totalSpacing = spacingPx * Math.max(count - 1, 0);
        float totalWeight = 0f;
        int fixedSpace = 0;
        int crossUsed = 0;
        for (int i = 0; i < count; i++) {
            er0 child = (er0) measurables.get(i);
            Object parentData = child.getParentData();
            data[i] = parentData instanceof ParentData ? (ParentData) parentData : null;
            float weight = data[i] != null ? data[i].weight : 0f;
            if (weight > 0f) {
                totalWeight += weight;
                continue;
            }
            int left = bounded ? Math.max(0, mainMax - fixedSpace - totalSpacing) : ConstraintsKt.INFINITY;
            r61 placeable = child.d(childConstraints(0, left, crossMax));
            placeables[i] = placeable;
            fixedSpace += mainSize(placeable);
            crossUsed = Math.max(crossUsed, crossSize(placeable));
        }
        int weightedSpace = 0;
        if (totalWeight > 0f) {
            int target = (bounded ? mainMax : mainMin) - fixedSpace - totalSpacing;
            int share = Math.max(target, 0);
            float unit = share / totalWeight;
            // Shares are rounded; what rounding leaves over goes one pixel each to the first ones.
            int handedOut = 0;
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    handedOut += Math.round(unit * data[i].weight);
                }
            }
            int remainder = share - handedOut;
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                int size = Math.round(unit * data[i].weight);
                if (remainder != 0) {
                    int step = Integer.signum(remainder);
                    size += step;
                    remainder -= step;
                }
                size = Math.max(size, 0);
                er0 child = (er0) measurables.get(i);
                r61 placeable = child.d(childConstraints(data[i].fill ? size : 0, size, crossMax));
                placeables[i] = placeable;
                weightedSpace += mainSize(placeable);
                crossUsed = Math.max(crossUsed, crossSize(placeable));
            }
        }
        int used = fixedSpace + weightedSpace + totalSpacing;
        int mainLayout = totalWeight > 0f && bounded ? mainMax : Math.max(used, mainMin);
        int crossLayout = Math.max(crossUsed, crossMin);
        if (crossMax != ConstraintsKt.INFINITY) {
            crossLayout = Math.min(crossLayout, crossMax);
        }
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        int[] positions = new int[count];
        LayoutDirection direction = scope.getLayoutDirection();
        if (horizontal) {
            horizontalArrangement.arrange(measureScope, mainLayout, sizes, direction, positions);
        } else {
            verticalArrangement.arrangeVertically(mainLayout, measureScope, sizes, positions);
        }
        int width = horizontal ? mainLayout : crossLayout;
        int height = horizontal ? crossLayout : mainLayout;
        int crossSpace = crossLayout;
        Invokable place;
        if (horizontal) {
            place = placementScope -> {
                PlacementScope placing = (PlacementScope) placementScope;
                for (int i = 0; i < count; i++) {
                    r61 placeable = placeables[i];
                    ChildAlignment alignment = data[i] != null && data[i].alignment != null ? data[i].alignment : crossAxisAlignment;
                    placing.place(placeable, positions[i], alignment.align(crossSpace - crossSize(placeable), direction));
                }
                return Unit.INSTANCE;
            };
        } else {
            // A column's children go down at their positions, across by their own alignment or
            // the column's.
            Measured[] children = new Measured[count];
            for (int i = 0; i < count; i++) {
                children[i] = (Measured) placeables[i];
            }
            place = new PlaceChildren(children, this, crossSpace, measureScope, positions);
        }
        return scope.e0(width, height, java.util.Collections.emptyMap(), place);
    }

    @Override
    public String toString() {
        return (horizontal ? "Row(" + horizontalArrangement : "Column(" + verticalArrangement) + ')';
    }
}
