package unnamed;

/**
 * Draws an image vector (Compose's VectorPainter): its intrinsic size is the vector's default
 * size in dp, and its paths are scaled from the viewport to the size drawn into.
 */
public final class VectorPainter extends Painter {
    private final VectorIcon vector;
    private final float density;

    public VectorPainter(VectorIcon vector, float density) {
        this.vector = vector;
        this.density = density;
    }

    @Override
    public long getIntrinsicSize() {
        return PackedOffset.pack(vector.paddingStart * density, vector.paddingTop * density);
    }

    @Override
    public void onDraw(CanvasDrawScope scope) {
        IconViews.drawVector(vector, vector.color, scope.drawContext.canvas.canvas, scope.drawContext.size);
    }
}
