/*
 * Declares the drawing operations a canvas backend must supply: primitives for lines, shapes,
 * arcs, paths, text and images, plus clipping and transform and state calls such as translate,
 * rotate, scale, concat, save and restore.
 */
package unnamed;

public interface CanvasDrawer {
    /**
     * Spreads the rectangle's four edges into drawRectRaw with mode 1, so implementers only need
     * to provide the raw form.
     */
    static void drawRectOfBounds(CanvasDrawer drawer, Rect bounds) {
        drawer.drawRectRaw(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, NaivePaint paint);

    void clipPath(Layout2 path);

    void concat(float[] matrix);

    void drawText(Layout2 path, NaivePaint paint);

    void drawPathSegment(float left, float top, float right, float bottom, float radiusX, float radiusY, NaivePaint paint);

    void reset();

    void drawCircle(float radius, long center, NaivePaint paint);

    void drawPath(PathEffect pathEffect, NaivePaint paint);

    void drawLine(long start, long end, NaivePaint paint);

    void drawImage(PathEffect pathEffect, long srcOffset, long srcSize, long dstOffset, NaivePaint paint);

    void drawRect(Rect bounds, NaivePaint paint);

    void drawOval(float left, float top, float right, float bottom, NaivePaint paint);

    void flush();

    void drawRectRaw(float left, float top, float right, float bottom, int mode);

    void drawRoundRect(float left, float top, float right, float bottom, NaivePaint paint);

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float scaleX, float scaleY);

    void translate(float dx, float dy);
}
