package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The outline of a rounded rectangle (Compose's Outline.Rounded): its rounded rectangle, and the
 * path it is drawn and clipped as (roundRectPath, null when the corners are all alike, since
 * then the rectangle alone draws it).
 */
public final class RoundedOutline extends Outline {
    public final RoundedBounds roundRect;
    public final AndroidPathImpl roundRectPath;

    public RoundedOutline(RoundedBounds roundRect, AndroidPathImpl roundRectPath) {
        this.roundRect = roundRect;
        this.roundRectPath = roundRectPath;
    }

    @Override
    public Rect getBounds() {
        return new Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    /** The platform path of the rounded rectangle. */
    public android.graphics.Path path() {
        if (roundRectPath != null) {
            return roundRectPath.internalPath;
        }
        AndroidPathImpl path = PathFactory.create();
        PathSpec.addRoundRect(path, roundRect);
        return path.internalPath;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(path(), paint);
    }
}
