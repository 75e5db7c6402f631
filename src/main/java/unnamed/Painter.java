package unnamed;

/**
 * Something that draws itself into a size (Compose's Painter): an image, a vector. Its intrinsic
 * size is the size it would like, unspecified when it has none.
 */
public abstract class Painter {
    public long getIntrinsicSize() {
        return PackedOffset.UNSPECIFIED;
    }

    /** Draws into the scope's size. */
    public abstract void onDraw(CanvasDrawScope scope);

    /** Draws at alpha into a size, within the scope. */
    public final void draw(CanvasDrawScope scope, long size, float alpha) {
        long previous = scope.drawContext.size;
        android.graphics.Canvas canvas = scope.drawContext.canvas.canvas;
        int saved = alpha < 1.0f
                ? canvas.saveLayerAlpha(0f, 0f, PackedOffset.getX(size), PackedOffset.getY(size), Math.round(alpha * 255.0f))
                : canvas.save();
        scope.drawContext.size = size;
        try {
            onDraw(scope);
        } finally {
            scope.drawContext.size = previous;
            canvas.restoreToCount(saved);
        }
    }
}
