package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Region;

/**
 * The drawing surface (CanvasDrawer) over an android.graphics.Canvas (Compose's AndroidCanvas).
 * The interface's member names came from reading its callers and do not all say what the member
 * does; each is implemented as the callers use it (the layer drawing of GraphicsLayerNode shows
 * most of them): restore() saves and save() restores, scale(x, y) translates and translate(x, y)
 * scales, flush() and reset() turn drawing with z ordering on and off, drawRectRaw clips to a
 * rectangle (mode 0 difference, 1 intersect), drawRoundRect(l, t, r, b) draws a plain rectangle
 * and drawPathSegment a rounded one, drawText draws a path.
 */
public class CanvasWrapper implements CanvasDrawer {
    public Canvas canvas = CanvasDefaults.DEFAULT_CANVAS;

    private static Paint paint(NaivePaint paint) {
        return (Paint) paint.paint;
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, NaivePaint paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint(paint));
    }

    @Override
    public void clipPath(Layout2 path) {
        canvas.clipPath(((PathWrapper) path).internalPath);
    }

    /** Applies a 4x4 column-major matrix (Compose's Matrix), of which the 2D part counts. */
    @Override
    public void concat(float[] matrix) {
        Matrix platform = new Matrix();
        platform.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        canvas.concat(platform);
    }

    @Override
    public void drawText(Layout2 path, NaivePaint paint) {
        canvas.drawPath(((PathWrapper) path).internalPath, paint(paint));
    }

    @Override
    public void drawPathSegment(float left, float top, float right, float bottom, float radiusX, float radiusY, NaivePaint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint(paint));
    }

    @Override
    public void reset() {
        canvas.disableZ();
    }

    @Override
    public void drawCircle(float radius, long center, NaivePaint paint) {
        canvas.drawCircle(PackedOffset.getX(center), PackedOffset.getY(center), radius, paint(paint));
    }

    /** Draws an image at the origin. */
    @Override
    public void drawPath(PathEffect image, NaivePaint paint) {
        canvas.drawBitmap(image.asBitmap(), 0f, 0f, paint(paint));
    }

    @Override
    public void drawLine(long start, long end, NaivePaint paint) {
        canvas.drawLine(PackedOffset.getX(start), PackedOffset.getY(start), PackedOffset.getX(end), PackedOffset.getY(end), paint(paint));
    }

    /** Draws the part of an image at srcOffset, srcSize (packed ints) at dstOffset, the same size. */
    @Override
    public void drawImage(PathEffect image, long srcOffset, long srcSize, long dstOffset, NaivePaint paint) {
        int sx = PackedOffset.intX(srcOffset);
        int sy = PackedOffset.intY(srcOffset);
        int w = PackedOffset.intX(srcSize);
        int h = PackedOffset.intY(srcSize);
        int dx = PackedOffset.intX(dstOffset);
        int dy = PackedOffset.intY(dstOffset);
        canvas.drawBitmap(image.asBitmap(), new android.graphics.Rect(sx, sy, sx + w, sy + h), new android.graphics.Rect(dx, dy, dx + w, dy + h), paint(paint));
    }

    @Override
    public void drawRect(Rect bounds, NaivePaint paint) {
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint(paint));
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, NaivePaint paint) {
        canvas.drawOval(left, top, right, bottom, paint(paint));
    }

    @Override
    public void flush() {
        canvas.enableZ();
    }

    @Override
    public void drawRectRaw(float left, float top, float right, float bottom, int mode) {
        canvas.clipRect(left, top, right, bottom, mode == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, NaivePaint paint) {
        canvas.drawRect(left, top, right, bottom, paint(paint));
    }

    @Override
    public void restore() {
        canvas.save();
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void save() {
        canvas.restore();
    }

    @Override
    public void scale(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void translate(float scaleX, float scaleY) {
        canvas.scale(scaleX, scaleY);
    }

    // The save and restore of a transform block (getLayer().begin() and end()).
    public void begin() {
        canvas.save();
    }

    public void end() {
        canvas.restore();
    }
}
