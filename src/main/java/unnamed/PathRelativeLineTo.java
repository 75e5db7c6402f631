package unnamed;

/**
 * Path command: a straight line by (dx, dy) from the current point (Compose's
 * PathNode.RelativeLineTo).
 */
public final class PathRelativeLineTo extends OffsetBase {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
