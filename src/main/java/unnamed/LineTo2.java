package unnamed;

/**
 * Path command: a vertical line to y (Compose's PathNode.VerticalTo), under the name the add icon
 * is built with.
 */
public final class LineTo2 extends PathCommand {
    public final float y;

    public LineTo2(float y) {
        super(3);
        this.y = y;
    }
}
