package unnamed;

/**
 * The rectangle to bring into view (kind 16): the one asked for, or else the whole of the
 * node's coordinates.
 */
public final class BoundsLambda extends BaseTask implements ValueSupplier {
    public final BoundsRect rect;
    public final int kind;
    public final LayoutCoords coordinates;

    public BoundsLambda(BoundsRect rect, int kind, LayoutCoords coordinates) {
        super(0);
        this.rect = rect;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        if (rect != null) {
            return rect;
        }
        if (!coordinates.isValid()) {
            return null;
        }
        long size = coordinates.getPackedSize();
        return new BoundsRect(0f, 0f, PackedOffset.intX(size), PackedOffset.intY(size));
    }
}
