package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws shapes, paths and images on a canvas (Compose's CanvasDrawScope): the draw scope's
 * commands over an android.graphics.Canvas, within the size of its draw context.
 *
 * The commands carry the member names of DrawScopeExt, which were read from their callers and do
 * not all say what they draw: drawArc(color, topLeft, size, style) draws an oval, drawArcSegment
 * an arc, drawImage(brush, topLeft, size, alpha, style) a rectangle with a brush, drawRect(color,
 * topLeft, size, cornerRadius, style) a rounded rectangle, drawRoundRect(color, topLeft, size,
 * alpha, blendMode) a filled rectangle, drawPath(brush, topLeft, size, cornerRadius, alpha,
 * colorFilter, blendMode) a rounded rectangle with a brush, drawOutline a path with a brush and
 * drawPathShape a path of one color. Styles are DefaultBlendMode.INSTANCE (fill) or StrokeStyle.
 */
public class CanvasDrawScope implements DrawScope, DrawScopeRef, DrawScopeExt {
    public final DrawContext drawContext = new DrawContext();
    private DrawScope scopeDensity = DrawScope.of(1f, 1f);
    private LayoutDirection scopeDirection = LayoutDirection.Ltr;

    public CanvasDrawScope() {
        drawContext.canvas = new AndroidCanvasDrawer();
    }

    /** Points the scope at canvas for content of size (packed floats). */
    public final void set(Canvas canvas, long size, DrawScope density, LayoutDirection layoutDirection) {
        drawContext.canvas.canvas = canvas;
        drawContext.size = size;
        this.scopeDensity = density;
        this.scopeDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scopeDensity.getDensity();
    }

    @Override
    public float getFontScale() {
        return scopeDensity.getFontScale();
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public LayoutDirection getLayoutDirection() {
        return scopeDirection;
    }

    public long getSize() {
        return drawContext.size;
    }

    public long getCenter() {
        return PackedOffset.pack(PackedOffset.getX(getSize()) / 2f, PackedOffset.getY(getSize()) / 2f);
    }

    private Canvas canvas() {
        return drawContext.canvas.canvas;
    }

    private static NaivePaint paint(DrawStyle style) {
        NaivePaint paint = new NaivePaint(new Paint(Paint.ANTI_ALIAS_FLAG));
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle2(1);
            paint.setStrokeWidth2(stroke.width);
            ((Paint) paint.paint).setStrokeMiter(stroke.miter);
            paint.setStrokeCap2(stroke.cap);
            paint.setStrokeJoin2(stroke.join);
        } else {
            paint.setStyle2(0);
        }
        return paint;
    }

    private static Paint colored(long color, float alpha, DrawStyle style) {
        NaivePaint paint = paint(style);
        paint.setColor2(alpha == 1.0f ? color : Colors.withAlpha(Colors.alpha(color) * alpha, color));
        return (Paint) paint.paint;
    }

    private static Paint brushed(Brush brush, long size, float alpha, DrawStyle style) {
        NaivePaint paint = paint(style);
        if (brush != null) {
            brush.applyTo(size, paint, alpha);
        }
        return (Paint) paint.paint;
    }

    private static RectF rect(long topLeft, long size) {
        float left = PackedOffset.getX(topLeft);
        float top = PackedOffset.getY(topLeft);
        return new RectF(left, top, left + PackedOffset.getX(size), top + PackedOffset.getY(size));
    }

    /** An oval in topLeft, size. */
    public void drawArc(long color, long topLeft, long size, DrawStyle style) {
        canvas().drawOval(rect(topLeft, size), colored(color, 1f, style));
    }

    public void drawArcSegment(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, false, colored(color, 1f, style));
    }

    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        canvas().drawCircle(PackedOffset.getX(center), PackedOffset.getY(center), radius, colored(color, 1f, style));
    }

    /** A rectangle painted with a brush. */
    public void drawImage(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        canvas().drawRect(rect(topLeft, size), brushed(brush, size, alpha, style));
    }

    /** The part of an image at srcOffset, srcSize (packed ints) drawn into dstSize at the origin. */
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, DrawStyle style) {
        int sx = PackedOffset.intX(srcOffset);
        int sy = PackedOffset.intY(srcOffset);
        android.graphics.Rect src = new android.graphics.Rect(sx, sy, sx + PackedOffset.intX(srcSize), sy + PackedOffset.intY(srcSize));
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, PackedOffset.intX(dstSize), PackedOffset.intY(dstSize));
        Paint paint = (Paint) paint(style).paint;
        paint.setAlpha(Math.round(alpha * 255f));
        paint.setFilterBitmap(true);
        canvas().drawBitmap(image.asBitmap(), src, dst, paint);
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        Paint paint = colored(color, 1f, new StrokeStyle(strokeWidth, 4f, cap, 0, null));
        canvas().drawLine(PackedOffset.getX(start), PackedOffset.getY(start), PackedOffset.getX(end), PackedOffset.getY(end), paint);
    }

    /** A path painted with a brush. */
    public void drawOutline(Layout2 path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        android.graphics.Path platform = ((PathWrapper) path).internalPath;
        RectF bounds = new RectF();
        platform.computeBounds(bounds, true);
        Paint paint = brushed(brush, PackedOffset.pack(bounds.width(), bounds.height()), alpha, style);
        canvas().drawPath(platform, paint);
    }

    /** A painter drawn at alpha into size. */
    public void drawPainter(Painter painter, float alpha, long size) {
        painter.draw(this, size, alpha);
    }

    /** A rounded rectangle painted with a brush. */
    public void drawPath(Brush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle colorFilter, int blendMode) {
        NaivePaint paint = paint(DefaultBlendMode.INSTANCE);
        if (brush != null) {
            brush.applyTo(size, paint, alpha);
        }
        if (colorFilter != null) {
            paint.setColorFilter2(colorFilter);
        }
        canvas().drawRoundRect(rect(topLeft, size), CornerRadii.radiusX(cornerRadius), CornerRadii.radiusY(cornerRadius), (Paint) paint.paint);
    }

    /** A path of one color. */
    public void drawPathShape(Layout2 path, long color, DrawStyle style) {
        canvas().drawPath(((PathWrapper) path).internalPath, colored(color, 1f, style));
    }

    /** A rounded rectangle of one color. */
    public void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        canvas().drawRoundRect(rect(topLeft, size), CornerRadii.radiusX(cornerRadius), CornerRadii.radiusY(cornerRadius), colored(color, 1f, style));
    }

    /** A rectangle of one color filled at alpha. */
    public void drawRoundRect(long color, long topLeft, long size, float alpha, int blendMode) {
        NaivePaint paint = paint(DefaultBlendMode.INSTANCE);
        paint.setColor2(alpha == 1.0f ? color : Colors.withAlpha(Colors.alpha(color) * alpha, color));
        paint.setBlendMode(blendMode);
        canvas().drawRect(rect(topLeft, size), (Paint) paint.paint);
    }

    // DrawScopeRef: the same commands under the names the outline drawing calls.
    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        drawRoundRect(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public void drawPath(Layout2 path, long color, DrawStyle style) {
        drawPathShape(path, color, style);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        drawRect(color, topLeft, size, cornerRadius, style);
    }
}
