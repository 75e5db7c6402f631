package unnamed;

/**
 * Path command: starts a new subpath at (x, y) (Compose's PathNode.MoveTo).
 */
public class PathMoveTo extends OffsetBase {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
