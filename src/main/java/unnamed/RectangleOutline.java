package unnamed;

/**
 * The outline of a plain rectangle (Compose's Outline.Rectangle): the rectangle itself.
 */
public final class RectangleOutline extends Outline {
    public final BoundsRect rect;

    public RectangleOutline(BoundsRect rect) {
        this.rect = rect;
    }

    @Override
    public Rect getBounds() {
        return rect;
    }
}
