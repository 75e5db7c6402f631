package unnamed;

/**
 * Merged placement blocks, picked by kind. Kind 7 places the measured child at the origin in a
 * layer set up by the graphics layer modifier's block.
 */
public final class PlacementLambda extends BaseTask implements Invokable {
    public final PlacedItem placeable;
    public final int kind;
    public final Object owner;

    public PlacementLambda(PlacedItem placeable, int kind, Object owner) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeWithLayer(placeable, 0, 0, 0f, ((BlockGraphicsLayerModifier) owner).block);
        return kotlin.Unit.INSTANCE;
    }
}
