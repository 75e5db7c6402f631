package unnamed;

/**
 * Rect under the name the semantics files use for bounds in the root and window.
 */
public class Bounds extends BoundsRect {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public static Bounds of(Rect rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
