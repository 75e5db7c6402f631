package unnamed;

/**
 * Path command: a cubic curve to (x2, y2) whose first control point mirrors the last curve's
 * second, and whose second control point is (x1, y1) (Compose's PathNode.ReflectiveCurveTo). Its
 * kind (2) is the defaults mask of a curve that is not a quad.
 */
public final class ReflectiveCurveNode extends PathOperation {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReflectiveCurveNode)) {
            return false;
        }
        ReflectiveCurveNode that = (ReflectiveCurveNode) other;
        return Float.compare(that.x1, x1) == 0 && Float.compare(that.y1, y1) == 0 && Float.compare(that.x2, x2) == 0 && Float.compare(that.y2, y2) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x1) * 31 + Float.hashCode(y1)) * 31 + Float.hashCode(x2)) * 31 + Float.hashCode(y2);
    }
}
