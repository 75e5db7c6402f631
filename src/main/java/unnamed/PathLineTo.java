package unnamed;

/**
 * Path command: a straight line to (x, y) (Compose's PathNode.LineTo).
 */
public class PathLineTo extends OffsetBase {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
