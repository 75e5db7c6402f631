package unnamed;

/**
 * A draw context as the drawing code saves and restores it around a transform (Compose's
 * DrawContext under withTransform): save hands back the size, getLayer's begin and end save and
 * restore the canvas, restore puts the size back; transform moves the canvas.
 */
public abstract class CanvasState {
    public final CanvasTransform transform = new CanvasTransform(this);

    public abstract long getSize();

    public abstract CanvasWrapper getCanvas();

    public long save() {
        return getSize();
    }

    public CanvasWrapper getLayer() {
        return getCanvas();
    }

    public abstract void restore(long size);
}
