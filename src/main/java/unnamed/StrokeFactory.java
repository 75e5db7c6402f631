package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The selection handle's image (Compose's createHandleImage): an alpha mask of a square edge
 * 2 * radius, filled as a drop with its point at the top left (the quarter square there and the
 * circle), which the draw tints and flips for a left handle.
 */
public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static ImageBitmap create(DrawCache cache, float radius) {
        int edge = (int) Math.ceil(radius) * 2;
        Bitmap bitmap = Bitmap.createBitmap(edge, edge, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        canvas.drawCircle(radius, radius, radius, paint);
        return () -> bitmap;
    }
}
