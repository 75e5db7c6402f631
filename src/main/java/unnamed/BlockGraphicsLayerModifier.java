/*
 * Layout node that measures its single child with the incoming constraints and takes the child's
 * width and height as its own size. It places the child through a PlacementLambda that receives
 * this modifier, and canSkipLayout returns false so layout is never skipped.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends Sequence implements MeasureNode {
    public Invokable block;

    public BlockGraphicsLayerModifier(Invokable block) {
        this.block = block;
    }

    @Override
    public final MeasureOutput measure(MeasureContext measure, MeasurableItem measurable, long constraints) {
        PlacedItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return measure.layout(width, height, v30.d, new PlacementLambda(placeable, 7, this));
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final boolean canSkipLayout() {
        return false;
    }
}
