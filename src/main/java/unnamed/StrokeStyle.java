package unnamed;

/**
 * The stroke draw style (Compose's Stroke): line width, miter limit, cap (0 butt, 1 round,
 * 2 square), join (0 miter, 1 round, 2 bevel) and a path effect.
 */
public class StrokeStyle implements DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle stroke = (StrokeStyle) other;
        return width == stroke.width && miter == stroke.miter && cap == stroke.cap && join == stroke.join && java.util.Objects.equals(pathEffect, stroke.pathEffect);
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join) * 31 + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect=" + pathEffect + ')';
    }
}
