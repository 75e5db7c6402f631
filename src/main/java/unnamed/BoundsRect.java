package unnamed;

/**
 * Rect under the name the screen and text files use for it.
 */
public class BoundsRect extends Rect {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
