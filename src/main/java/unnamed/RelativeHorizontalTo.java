package unnamed;

/**
 * Path command: a horizontal line by dx from the current point (Compose's
 * PathNode.RelativeHorizontalTo).
 */
public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
