package unnamed;

/**
 * A measured child (Placeable) whose placement its subclass writes as drawPrimitive, with its size
 * set from a packed pair of ints (SizePacking).
 */
public abstract class PlaceableBox extends Placeable {
    public abstract void drawPrimitive(long position, float zIndex, Invokable layerBlock);

    @Override
    public void placeAt(long position, float zIndex, Invokable layerBlock) {
        drawPrimitive(position, zIndex, layerBlock);
    }

    protected final void setMeasuredSize(long size) {
        setMeasuredSize(PackedOffset.intX(size), PackedOffset.intY(size));
    }
}
