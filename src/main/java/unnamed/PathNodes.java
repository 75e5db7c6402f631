package unnamed;

/**
 * The path command that closes a subpath (PathNode.Close) under the name the account card's icon
 * is built with.
 */
public final class PathNodes {
    public static final PathNode CLOSE = PathNode.Close;

    private PathNodes() {
    }
}
