package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws a bitmap image (Compose's BitmapPainter): its intrinsic size is the bitmap's, and it is
 * scaled to the size drawn into.
 */
public final class BitmapPainter extends Painter {
    private final BitmapImage image;

    public BitmapPainter(BitmapImage image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        Bitmap bitmap = image.bitmap;
        return PackedOffset.pack(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void onDraw(CanvasDrawScope scope) {
        Bitmap bitmap = image.bitmap;
        long size = scope.drawContext.size;
        scope.drawContext.canvas.canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0f, 0f, PackedOffset.getX(size), PackedOffset.getY(size)), new Paint(Paint.FILTER_BITMAP_FLAG));
    }
}
