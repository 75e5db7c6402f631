package unnamed;

/**
 * Path command: starts a new subpath at (dx, dy) from the current point (Compose's
 * PathNode.RelativeMoveTo).
 */
public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
