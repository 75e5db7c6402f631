package unnamed;

/**
 * A rectangle with rounded corners (Compose's RoundedCornerShape): each corner's radius is given
 * in dp, or in percent of the shape's smaller side (50 percent on every corner is a circle or a
 * pill). Start and end corners swap sides in a right-to-left layout. Where two corners on one
 * side would overlap, both shrink in proportion until they meet.
 */
public class RoundedCornerShape implements RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** The radii are percent of the smaller side, not dp. */
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        if (percent && (topStart > 100f || topEnd > 100f || bottomEnd > 100f || bottomStart > 100f)) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** Every corner rounded by radius dp. */
    public RoundedCornerShape(float radius) {
        this(radius, radius, radius, radius, false);
    }

    /** Every corner rounded by percent of the smaller side. */
    public static RoundedCornerShape percent(float percent) {
        return new RoundedCornerShape(percent, percent, percent, percent, true);
    }

    private float toPx(float corner, float minDimension, Density density) {
        return percent ? minDimension * corner / 100f : density.x(corner);
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = PackedOffset.getX(size);
        float height = PackedOffset.getY(size);
        float minDimension = Math.min(width, height);
        float topStart = toPx(this.topStart, minDimension, density);
        float topEnd = toPx(this.topEnd, minDimension, density);
        float bottomEnd = toPx(this.bottomEnd, minDimension, density);
        float bottomStart = toPx(this.bottomStart, minDimension, density);
        if (topStart + bottomStart > minDimension) {
            float scale = minDimension / (topStart + bottomStart);
            topStart *= scale;
            bottomStart *= scale;
        }
        if (topEnd + bottomEnd > minDimension) {
            float scale = minDimension / (topEnd + bottomEnd);
            topEnd *= scale;
            bottomEnd *= scale;
        }
        if (topStart < 0f || topEnd < 0f || bottomEnd < 0f || bottomStart < 0f) {
            throw new IllegalArgumentException("Corner size in Px can't be negative(topStart = " + topStart + ", topEnd = " + topEnd
                    + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")!");
        }
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        long topLeft = CornerRadii.of(ltr ? topStart : topEnd, ltr ? topStart : topEnd);
        long topRight = CornerRadii.of(ltr ? topEnd : topStart, ltr ? topEnd : topStart);
        long bottomRight = CornerRadii.of(ltr ? bottomEnd : bottomStart, ltr ? bottomEnd : bottomStart);
        long bottomLeft = CornerRadii.of(ltr ? bottomStart : bottomEnd, ltr ? bottomStart : bottomEnd);
        return new RoundedOutline(new RoundedBounds(0f, 0f, width, height, topLeft, topRight, bottomRight, bottomLeft), null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape that = (RoundedCornerShape) other;
        return that.topStart == topStart && that.topEnd == topEnd && that.bottomEnd == bottomEnd && that.bottomStart == bottomStart
                && that.percent == percent;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart)) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart = " + topStart + unit + ", topEnd = " + topEnd + unit + ", bottomEnd = " + bottomEnd + unit
                + ", bottomStart = " + bottomStart + unit + ")";
    }
}
