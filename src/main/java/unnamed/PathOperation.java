package unnamed;

/**
 * One command of a vector path (Compose's PathNode), with the kind flags it was made with.
 */
public abstract class PathOperation {
    public final int kind;

    public PathOperation(int kind) {
        this.kind = kind;
    }
}
