package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The outline of any path (Compose's Outline.Generic).
 */
public final class GenericOutline extends Outline {
    public final PathSpec path;

    public GenericOutline(PathSpec path) {
        this.path = path;
    }

    @Override
    public Rect getBounds() {
        RectF bounds = new RectF();
        ((PathWrapper) path).internalPath.computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(((PathWrapper) path).internalPath, paint);
    }
}
