package unnamed;

/**
 * The canvas wrapper a layer view draws its block on, pointed at the view's canvas while it
 * draws.
 */
public final class LayerCanvasHolder {
    public final CanvasWrapper wrapper = new AndroidCanvasDrawer();
}
