/*
 * Immutable rounded rectangle: four edge coordinates plus one packed long per corner holding its
 * radii, which CornerRadii.radiusX and radiusY read. equals compares the edges with Float.compare
 * and the corners with CornerRadii.isEqual. hashCode mixes the same eight values. toString
 * collapses equal corners into a shorter form.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;

    /**
     * Each corner is a long that holds both an x and a y radius, read back through
     * CornerRadii.radiusX and radiusY.
     */
    public final long bottomLeftRadius;

    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;

    public final long topLeftRadius;

    public final long topRightRadius;

    static {
        // Runs once when the class loads and calls createCornerRadii with four zero values and
        // CornerRadii.DEFAULT.
        int flags = CornerRadii.DEFAULT_FLAGS;
        VpnHelpers.createCornerRadii(0.0f, 0.0f, 0.0f, 0.0f, CornerRadii.DEFAULT);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Height is bottom minus top, so edges given in reverse order give a negative value; for
     * example, top 10 and bottom 4 give -6.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare makes NaN edges equal to each other and keeps 0.0 and -0.0 apart, unlike
        // ==.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadii.isEqual(this.topLeftRadius, roundRect.topLeftRadius) && CornerRadii.isEqual(this.topRightRadius, roundRect.topRightRadius) && CornerRadii.isEqual(this.bottomRightRadius, roundRect.bottomRightRadius) && CornerRadii.isEqual(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Edges are folded in left, top, right, bottom order with multiplier 31; then the
        // top-left, top-right and bottom-right corners are folded, and the bottom-left hash is
        // added last, so the same values in different positions usually hash differently.
        int edgesHash = IntHasher.combineFloat(this.bottom, IntHasher.combineFloat(this.right, IntHasher.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        int flags = CornerRadii.DEFAULT_FLAGS;
        return Long.hashCode(this.bottomLeftRadius) + IntHasher.combineLong(IntHasher.combineLong(IntHasher.combineLong(edgesHash, 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        String leftText = CoroutineBuilders.formatFloat(this.left);
        String topText = CoroutineBuilders.formatFloat(this.top);
        float right = this.right;
        float bottom = this.bottom;
        String str = leftText + ", " + topText + ", " + CoroutineBuilders.formatFloat(right) + ", " + CoroutineBuilders.formatFloat(bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        // When all four corners are equal, the output collapses to a single radius, or to one x
        // and y pair if that radius is elliptical; for example, every corner at 4 by 4 prints
        // radius=, while 4 by 6 prints x= and y=.
        if (CornerRadii.isEqual(topLeft, topRight)) {
            long bottomRightValue = this.bottomRightRadius;
            if (CornerRadii.isEqual(topRight, bottomRightValue)) {
                long bottomLeftValue = this.bottomLeftRadius;
                if (CornerRadii.isEqual(bottomRightValue, bottomLeftValue)) {
                    if (CornerRadii.radiusX(topLeft) == CornerRadii.radiusY(topLeft)) {
                        return "RoundRect(rect=" + str + ", radius=" + CoroutineBuilders.formatFloat(CornerRadii.radiusX(topLeft)) + ")";
                    }
                    return "RoundRect(rect=" + str + ", x=" + CoroutineBuilders.formatFloat(CornerRadii.radiusX(topLeft)) + ", y=" + CoroutineBuilders.formatFloat(CornerRadii.radiusY(topLeft)) + ")";
                }
            }
        }
        // Any difference between corners falls back to listing each corner through
        // CornerRadii.describe.
        return "RoundRect(rect=" + str + ", topLeft=" + CornerRadii.describe(topLeft) + ", topRight=" + CornerRadii.describe(topRight) + ", bottomRight=" + CornerRadii.describe(this.bottomRightRadius) + ", bottomLeft=" + CornerRadii.describe(this.bottomLeftRadius) + ")";
    }
}
