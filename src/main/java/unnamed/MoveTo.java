package unnamed;

/**
 * Path command: starts a new subpath at (x, y) (PathMoveTo) under the name the connect button's power glyph are built with.
 */
public final class MoveTo extends PathMoveTo {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
