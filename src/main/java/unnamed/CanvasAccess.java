/*
 * Holds one shared blank Canvas and pulls the Android Canvas out of a CanvasDrawer.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccess {

    public static final Canvas EMPTY_CANVAS = new Canvas();

    public static final Canvas unwrapCanvas(final CanvasDrawer canvasDrawer) {
        // The cast throws ClassCastException unless the drawer is an AndroidCanvasDrawer.
        return ((AndroidCanvasDrawer) canvasDrawer).canvas;
    }
}
