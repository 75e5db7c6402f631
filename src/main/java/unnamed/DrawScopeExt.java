/*
 * Declares the drawing operations of a scope whose draw context supplies the size, canvas and
 * layout direction. It also offers static helpers that fill in omitted arguments. Each helper
 * reads a bit mask in which a set bit means the caller left that argument out. The helper then
 * swaps in a default, such as a zero offset, the remaining size, alpha 1 or
 * DefaultBlendMode.INSTANCE, and forwards the call to the abstract method. Colors, offsets and
 * sizes travel as packed longs.
 */
package unnamed;

public interface DrawScopeExt extends DrawScope {
    void drawArc(long color, long startAngle, long sweepAngle, DrawStyle drawStyle);

    void drawArcSegment(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle drawStyle);

    void drawCircle(long color, float radius, long center, DrawStyle drawStyle);

    /**
     * Bit 4 replaces center with getCenter, and bit 16 replaces the style with the default. Other
     * bits are ignored.
     */
    static void drawCircle$default(DrawScopeExt drawScopeExt, long j, float f, long center, DrawStyle drawStyle, int i) {
        if ((i & 4) != 0) {
            center = drawScopeExt.getCenter();
        }
        if ((i & 16) != 0) {
            drawStyle = DefaultBlendMode.INSTANCE;
        }
        drawScopeExt.drawCircle(j, f, center, drawStyle);
    }

    /**
     * Bit 2 zeroes the offset and bit 4 replaces the destination with the size left past that
     * offset. Bit 32 picks the default style. Alpha is always 1.
     */
    static void drawImage$default(ImageDrawer imageDrawer, ImageBitmap imageBitmap, long srcOffset, long dstOffset, long size, DrawStyle drawStyle, int i) {
        long dstOffset2 = (i & 2) != 0 ? 0L : srcOffset;
        imageDrawer.drawImageRect(imageBitmap, dstOffset2, (i & 4) != 0 ? DrawScopeExt.offsetToCenter(imageDrawer.drawScope.getSize(), dstOffset2) : dstOffset, size, 1.0f, (i & 32) != 0 ? DefaultBlendMode.INSTANCE : drawStyle);
    }

    void drawImage(Brush imageBitmap, long srcOffset, long dstSize, float alpha, DrawStyle drawStyle);

    /** drawRect(brush, topLeft, size, alpha) with the defaults that bits of mask pick. */
    static void drawRectWithDefaults(DrawScopeExt drawScopeExt, Brush brush, long topLeft, long size, float alpha, int mask) {
        // Adding 16 to the mask always picks the default style, so the null passed here is never
        // read.
        drawImageWithDefaults(drawScopeExt, brush, topLeft, size, alpha, null, mask | 16);
    }

    /**
     * Bit 2 zeroes the offset, and bit 4 replaces the size with what remains of the scope past it.
     * Bit 8 sets alpha to 1 and bit 16 picks the default style. For example, a 100x80 scope with
     * offset (10,20) and mask 4 uses size (90,60).
     */
    static void drawImageWithDefaults(DrawScopeExt drawScopeExt, Brush imageBitmap, long srcOffset, long dstSize, float alpha, DrawStyle drawStyle, int i) {
        long srcOffset2 = (i & 2) != 0 ? 0L : srcOffset;
        drawScopeExt.drawImage(imageBitmap, srcOffset2, (i & 4) != 0 ? DrawScopeExt.offsetToCenter(drawScopeExt.getSize(), srcOffset2) : dstSize, (i & 8) != 0 ? 1.0f : alpha, (i & 16) != 0 ? DefaultBlendMode.INSTANCE : drawStyle);
    }

    void drawLine(long color, long start, long end, float strokeWidth, int blendMode);

    /**
     * Bit 16 sets the last int to 0; every other argument passes through unchanged.
     */
    static void drawLine$default(DrawScopeExt drawScopeExt, long j, long end, long start, float f, int i, int i2) {
        if ((i2 & 16) != 0) {
            i = 0;
        }
        drawScopeExt.drawLine(j, end, start, f, i);
    }

    void drawOutline(Layout2 outline, Brush imageBitmap, float f, DrawStyle drawStyle, int i);

    static void drawOutline$default(DrawScopeExt drawScopeExt, Layout2 outline, Brush imageBitmap, float f, ColorFilter2 colorFilter2, int i) {
        // Bit 4 sets alpha to 1 and bit 8 picks the default style. The last int becomes 3 when bit
        // 32 is set and 0 otherwise.
        drawScopeExt.drawOutline(outline, imageBitmap, (i & 4) != 0 ? 1.0f : f, (i & 8) != 0 ? DefaultBlendMode.INSTANCE : colorFilter2, (i & 32) != 0 ? 3 : 0);
    }

    void drawPainter(Painter painter, float alpha, long colorFilter);

    void drawPath(Brush pathEffect, long j, long j2, long j3, float f, PaintStyle paintStyle, int i);

    /**
     * The second argument is always 0. Bit 16 puts j in place of j2, bit 32 sets alpha to 1, and
     * bit 512 replaces i with 1.
     */
    static void drawPath$default(DrawScopeExt drawScopeExt, Brush pathEffect, long j, long j2, float f, PaintStyle paintStyle, int i, int i2) {
        drawScopeExt.drawPath(pathEffect, 0L, j, (i2 & 16) != 0 ? j : j2, (i2 & 32) != 0 ? 1.0f : f, paintStyle, (i2 & 512) != 0 ? 1 : i);
    }

    void drawPathShape(Layout2 outline, long j, DrawStyle drawStyle);

    static void drawPathShape$default(DrawScopeExt drawScopeExt, PathWrapper pathWrapper, long j, ColorFilter2 colorFilter2, int i) {
        drawScopeExt.drawPathShape(pathWrapper, j, (i & 8) != 0 ? DefaultBlendMode.INSTANCE : colorFilter2);
    }

    void drawRect(long color, long topLeft, long size, long strokeWidth, DrawStyle drawStyle);

    static void drawRect$default(DrawScopeExt drawScopeExt, long j, long j2, long j3, long j4, DrawStyle drawStyle, int i) {
        // Bit 2 zeroes topLeft and bit 16 picks the default style. Size and stroke always pass
        // through.
        drawScopeExt.drawRect(j, (i & 2) != 0 ? 0L : j2, j3, j4, (i & 16) != 0 ? DefaultBlendMode.INSTANCE : drawStyle);
    }

    void drawRoundRect(long strokeWidth, long topLeft, long size, float alpha, int i);

    /**
     * Offset, size and alpha follow the same bits as drawImageWithDefaults. The last int becomes 3
     * when bit 64 is set and 0 otherwise.
     */
    static void drawRoundRect$default(DrawScopeExt drawScopeExt, long j, long topLeft, long j2, float f, int i) {
        long topLeft2 = (i & 2) != 0 ? 0L : topLeft;
        drawScopeExt.drawRoundRect(j, topLeft2, (i & 4) != 0 ? DrawScopeExt.offsetToCenter(drawScopeExt.getSize(), topLeft2) : j2, (i & 8) != 0 ? 1.0f : f, (i & 64) != 0 ? 3 : 0);
    }

    /** drawRoundRect$default under the name the debug indication calls it by. */
    static void drawRoundRectWithDefaults(DrawScopeExt drawScopeExt, long color, long topLeft, long size, float alpha, int i) {
        drawRoundRect$default(drawScopeExt, color, topLeft, size, alpha, i);
    }

    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getCenter() {
        return VpnHelpers.halveSize(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    /**
     * Subtracts the offset from the size on each axis. A 100x80 size with offset (10,20) packs
     * (90,60).
     */
    static long offsetToCenter(long j, long j2) {
        return VpnHelpers.packFloatPair(SizeMath.getWidth(j) - Offset.getX(j2), SizeMath.getHeight(j) - Offset.getY(j2));
    }

    // The rocket art's draw calls with Kotlin's default-argument masks: bit 4 alpha 1, bit 8 the
    // fill style. A path is a PathBuilder's graphics path; a style is a Stroke (kq1), a
    // StrokeStyle or null for the fill.
    static void drawCircleWithDefaults$default(DrawScopeExt drawScopeExt, long color, float radius, long center, DrawStyle drawStyle, int i) {
        drawCircle$default(drawScopeExt, color, radius, center, drawStyle, i);
    }

    static void drawLineWithDefaults$default(DrawScopeExt drawScopeExt, long color, long start, long end, float strokeWidth, int cap, int i) {
        // The mask is not read, and cap passes through as the last argument.
        drawScopeExt.drawLine(color, start, end, strokeWidth, cap);
    }

    static void drawOutlineWithDefaults$default(DrawScopeExt drawScopeExt, PathBuilder path, Brush brush, float alpha, Object style, int i) {
        // Each call wraps the builder's path in a new PathWrapper. Bit 4 sets alpha to 1, and bit
        // 8 picks the default style; otherwise styleOf converts the given style.
        drawScopeExt.drawOutline(new PathWrapper(path.path), brush, (i & 4) != 0 ? 1.0f : alpha, (i & 8) != 0 ? DefaultBlendMode.INSTANCE : styleOf(style), 0);
    }

    static void drawPathWithBrush$default(DrawScopeExt drawScopeExt, PathBuilder path, long color, Object style, int i) {
        drawScopeExt.drawPathShape(new PathWrapper(path.path), color, (i & 8) != 0 ? DefaultBlendMode.INSTANCE : styleOf(style));
    }

    static void drawImageWithOffset$default(DrawScopeExt drawScopeExt, Brush brush, long topLeft, long size, float alpha, DrawStyle drawStyle, int i) {
        drawImageWithDefaults(drawScopeExt, brush, topLeft, size, alpha, drawStyle, i);
    }

    /**
     * A kq1 becomes a StrokeStyle with its width, miter, cap and join. Null gives the default
     * style. Any other object is cast to DrawStyle and throws ClassCastException if it isn't one.
     */
    static DrawStyle styleOf(Object style) {
        if (style instanceof kq1) {
            kq1 stroke = (kq1) style;
            return new StrokeStyle(stroke.width, stroke.miter, stroke.cap, stroke.join, null);
        }
        return style == null ? DefaultBlendMode.INSTANCE : (DrawStyle) style;
    }

    /** A circle of radius at center painted with a brush (a glow's radial gradient). */
    default void drawPainter(Brush brush, float radius, long center) {
        android.graphics.Paint platform = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // Each call makes a new anti-aliased Paint. The brush is applied at alpha 1 over a 2r by
        // 2r size, the circle's bounding square.
        brush.applyTo(VpnHelpers.packFloatPair(radius * 2f, radius * 2f), new NaivePaint(platform), 1.0f);
        getDrawContext().getCanvas().canvas.drawCircle(PackedOffset.getX(center), PackedOffset.getY(center), radius, platform);
    }
}
