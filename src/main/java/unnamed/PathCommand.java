package unnamed;

/**
 * One command of a vector path (PathOperation) under the name some commands extend.
 */
public abstract class PathCommand extends PathOperation {
    public PathCommand(int kind) {
        super(kind);
    }
}
