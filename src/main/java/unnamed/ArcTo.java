package unnamed;

/**
 * Path command: a horizontal line to x (Compose's PathNode.HorizontalTo), under the name the
 * add icon is built with.
 */
public final class ArcTo extends PathCommand {
    public final float x;

    public ArcTo(float x) {
        super(3);
        this.x = x;
    }
}
