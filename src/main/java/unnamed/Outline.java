package unnamed;

/**
 * A shape's outline for one size (Compose's Outline): a rectangle, a rounded rectangle, or a
 * path; getBounds is the rectangle it covers.
 */
public abstract class Outline {
    public abstract Rect getBounds();
}
