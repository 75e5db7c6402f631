package unnamed;

/**
 * A rectangle of float edges (Compose's geometry Rect). Offsets and sizes are PackedOffset longs.
 */
public class Rect implements OffsetMapper {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Rect of(long offset, long size) {
        float x = PackedOffset.getX(offset);
        float y = PackedOffset.getY(offset);
        return new Rect(x, y, x + PackedOffset.getX(size), y + PackedOffset.getY(size));
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final float width() {
        return getWidth();
    }

    public final float height() {
        return getHeight();
    }

    public final long getSize() {
        return PackedOffset.pack(getWidth(), getHeight());
    }

    public final long getTopLeft() {
        return PackedOffset.pack(left, top);
    }

    public final long center() {
        return PackedOffset.pack(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public final boolean contains(long offset) {
        float x = PackedOffset.getX(offset);
        float y = PackedOffset.getY(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public final boolean overlaps(Rect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public final Rect translate(long offset) {
        float dx = PackedOffset.getX(offset);
        float dy = PackedOffset.getY(offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final Rect intersect(Rect other) {
        return new Rect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect r = (Rect) other;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0 && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
