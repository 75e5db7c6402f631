package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

/**
 * The transform of a draw context (Compose's DrawTransform): translates, rotates, scales and clips
 * the context's canvas.
 */
public final class CanvasTransform {
    public final CanvasState state;

    public CanvasTransform(CanvasState state) {
        this.state = state;
    }

    private Canvas canvas() {
        return state.getCanvas().canvas;
    }

    public void translate(float left, float top) {
        canvas().translate(left, top);
    }

    /** Rotates by degrees around the origin (the callers translate to the pivot first). */
    public void rotate(float degrees) {
        canvas().rotate(degrees);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        canvas().scale(scaleX, scaleY, PackedOffset.getX(pivot), PackedOffset.getY(pivot));
    }

    /** Clips to the rectangle; op 0 cuts it out (ClipOp.Difference), 1 keeps it (Intersect). */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas().clipOutRect(left, top, right, bottom);
        } else {
            canvas().clipRect(left, top, right, bottom);
        }
    }
}
