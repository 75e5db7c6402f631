package unnamed;

/**
 * Path command: a straight line to (x, y) (PathLineTo) under the name the connect button's power glyph are built with.
 */
public final class LineTo extends PathLineTo {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
