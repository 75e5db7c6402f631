package unnamed;

/**
 * Path command: a straight line to (x, y) (PathLineTo) under the name the navigation icons are built with.
 */
public final class c51 extends PathLineTo {
    public c51(float x, float y) {
        super(x, y);
    }
}
