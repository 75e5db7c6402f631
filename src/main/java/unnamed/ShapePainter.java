/*
 * Placeable whose constructor records kind and sets its measured size from the packed width and
 * height.
 */
package unnamed;

public final class ShapePainter extends PlaceableBox {

    public final int kind;

    public ShapePainter(int width, int height, int kind) {
        super();
        this.kind = kind;
        // All kind values, 1, 2 or any other, take the same packing of width and height into the
        // measured size.
        switch (kind) {
            case 1:
                setMeasuredSize(SizePacking.pack(width, height));
                return;
            case 2:
                setMeasuredSize(SizePacking.pack(width, height));
                return;
            default:
                setMeasuredSize(SizePacking.pack(width, height));
                return;
        }
    }

    private final void drawStrokeShape(long j, float f, Invokable invokable) {
    }

    private final void drawFillShape(long j, float f, Invokable invokable) {
    }

    private final void drawInnerShape(long j, float f, Invokable invokable) {
    }

    @Override
    public final void drawPrimitive(long j, float f, Invokable invokable) {
        int kind = this.kind;
    }
}
