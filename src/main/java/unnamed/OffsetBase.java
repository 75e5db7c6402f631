package unnamed;

/**
 * The vector path command base (PathOperation) under the name the line commands extend.
 */
public abstract class OffsetBase extends PathOperation {
    public OffsetBase(int kind) {
        super(kind);
    }
}
