package unnamed;

/**
 * A stroke to draw with (Compose's Stroke under its obfuscated name): the width in pixels, the
 * miter limit, the cap (0 butt, 1 round, 2 square) and the join (0 miter, 1 round, 2 bevel).
 * The mask takes Kotlin's defaults: bit 1 miter 4, bit 2 cap butt, bit 3 join miter.
 */
public final class kq1 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public kq1(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kq1 && ((kq1) other).width == width && ((kq1) other).miter == miter && ((kq1) other).cap == cap && ((kq1) other).join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ')';
    }
}
