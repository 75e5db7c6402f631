package unnamed;

/**
 * Vector path command: a quadratic curve to (x2, y2) with control point (x1, y1).
 */
public final class QuadTo extends PathOperation {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        // 1: the quadratic flag of the command base.
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QuadTo)) {
            return false;
        }
        QuadTo quad = (QuadTo) other;
        return Float.compare(x1, quad.x1) == 0 && Float.compare(y1, quad.y1) == 0
                && Float.compare(x2, quad.x2) == 0 && Float.compare(y2, quad.y2) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x1) * 31 + Float.hashCode(y1)) * 31 + Float.hashCode(x2)) * 31 + Float.hashCode(y2);
    }
}
