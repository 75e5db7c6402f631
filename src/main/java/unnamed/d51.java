package unnamed;

/**
 * Path command: starts a new subpath at (x, y) (PathMoveTo) under the name the navigation icons are built with.
 */
public final class d51 extends PathMoveTo {
    public d51(float x, float y) {
        super(x, y);
    }
}
