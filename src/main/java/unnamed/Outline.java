package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A shape's outline for one size (Compose's Outline): a rectangle, a rounded rectangle, or a
 * path; getBounds is the rectangle it covers. draw fills or strokes it with a paint (the
 * rectangle of its bounds unless a kind of outline draws itself otherwise).
 */
public abstract class Outline {
    public abstract Rect getBounds();

    public void draw(Canvas canvas, Paint paint) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    }
}
