/*
 * Computes a scale and offsets that centre content on a target: the given bounds when they are
 * usable, otherwise the whole width by height area. Non-finite or non-positive sizes become 1, and
 * unusable bounds are dropped. With no bounds, width 460 and height 780 give scale min(2, 2) = 2,
 * offsetX 230 - 320 = -90, offsetY 351 - 300 = 51, minOffsetY -25.5 and maxOffsetY 364.5.
 */
package unnamed;

public final class ScreenScaleLayout {
    public final float maxOffsetY;
    public final float minOffsetY;
    public final float offsetX;
    public final float offsetY;
    public final float scale;

    public ScreenScaleLayout(float width, float height, BoundsRect bounds, float scaleLimit, float anchorOffset) {
        float scale;
        // NaN fails the finite check, so NaN, infinities, zero and negative widths all fall back
        // to 1; the same holds for height below.
        if (!(Math.abs(width) <= Float.MAX_VALUE) || !(width > 0.0f)) {
            width = 1.0f;
        }
        if (!(Math.abs(height) <= Float.MAX_VALUE) || !(height > 0.0f)) {
            height = 1.0f;
        }
        // Bounds that are empty or not finite are ignored.
        if (bounds == null || !(bounds.width() > 0.0f) || !(bounds.height() > 0.0f) || !(Math.abs(bounds.left) <= Float.MAX_VALUE) || !(Math.abs(bounds.top) <= Float.MAX_VALUE) || !(Math.abs(bounds.right) <= Float.MAX_VALUE) || !(Math.abs(bounds.bottom) <= Float.MAX_VALUE)) {
            bounds = null;
        }
        if (bounds == null) {
            scale = Math.min(width / 230.0f, height / 390.0f);
        } else {
            // With bounds, the scale is the smaller of 2.5 times scaleLimit and the bounds width
            // over 320 times 1.65; for example, width 320 and limit 1 give min(2.5, 1.65) = 1.65.
            scale = Math.min(scaleLimit * 2.5f, (bounds.width() / 320.0f) * 1.65f);
        }
        this.scale = scale;
        // Subtracting 160 units of scaled content puts that point of the content on the centre of
        // the bounds, or on half the width when there are no bounds.
        float offsetX = (bounds != null ? PackedOffset.getX(bounds.center()) : width * 0.5f) - (160.0f * scale);
        if (!(Math.abs(anchorOffset) <= Float.MAX_VALUE)) {
            // A non-finite anchor offset falls back to 164.
            anchorOffset = 164.0f;
        }
        float offsetY;
        if (bounds == null) {
            offsetY = (0.45f * height) - (150.0f * this.scale);
        } else {
            float centeredY = PackedOffset.getY(bounds.center()) - (164.0f * this.scale);
            float minY = bounds.top - ((anchorOffset - 42.0f) * this.scale);
            float maxY = bounds.bottom - ((42.0f + anchorOffset) * this.scale);
            // The centred Y is clamped between minY and maxY. Their gap is the bounds height minus
            // 84 times the scale, so when the bounds are shorter than that, the range is inverted
            // and the bounds centre minus the scaled anchor is used instead.
            offsetY = minY <= maxY ? CollectionUtils.coerceIn(centeredY, minY, maxY) : PackedOffset.getY(bounds.center()) - (anchorOffset * this.scale);
        }
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // These give, in content units, the range that maps onto the area from its top, y = 0,
        // down to y = height.
        this.minOffsetY = -offsetY / this.scale;
        this.maxOffsetY = (height - offsetY) / this.scale;
    }
}
