package unnamed;

/**
 * Path command: closes the current subpath (Compose's PathNode.Close), the one instance Close.
 */
public final class PathNode extends OffsetBase {
    public static final PathNode Close = new PathNode();

    private PathNode() {
        super(3);
    }
}
