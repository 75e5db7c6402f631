package unnamed;

/**
 * What a placement block places children with (Compose's Placeable.PlacementScope). Positions are
 * relative to the layout placing them; the relative forms mirror x in a right-to-left layout.
 */
public class PlacementScope extends Marker2 {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public final LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public final void place(r61 placeable, int x, int y) {
        placeWithLayer(placeable, x, y, 0f, null);
    }

    public final void place(r61 placeable, long position) {
        place(placeable, PackedOffset.intX(position), PackedOffset.intY(position));
    }

    public final void placeRelative(r61 placeable, int x, int y) {
        placeRelativeWithLayer(placeable, x, y, 0f, null);
    }

    public final void placeWithLayer(r61 placeable, int x, int y, float zIndex, Invokable layerBlock) {
        long offset = placeable.apparentToRealOffset();
        placeable.placeAt(PackedOffset.packInts(x + PackedOffset.intX(offset), y + PackedOffset.intY(offset)), zIndex, layerBlock);
    }

    public final void placeRelativeWithLayer(r61 placeable, int x, int y, float zIndex, Invokable layerBlock) {
        if (parentLayoutDirection == LayoutDirection.Rtl && parentWidth != 0) {
            x = parentWidth - placeable.width - x;
        }
        placeWithLayer(placeable, x, y, zIndex, layerBlock);
    }
}
