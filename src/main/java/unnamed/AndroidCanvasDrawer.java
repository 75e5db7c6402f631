package unnamed;

/**
 * The Android canvas (CanvasWrapper) under the name CanvasAccess unwraps.
 */
public class AndroidCanvasDrawer extends CanvasWrapper {
    public AndroidCanvasDrawer(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public AndroidCanvasDrawer() {
    }
}
