package unnamed;

/**
 * Places a child in the middle of a box of width by height that may be larger than it
 * (ConstrainedSizeModifier's placement).
 */
public final class PlacementBlock implements Invokable {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public PlacementBlock(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, Math.round((width - placeable.width) / 2f), Math.round((height - placeable.height) / 2f));
        return Unit.INSTANCE;
    }
}
