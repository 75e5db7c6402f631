package unnamed;

/**
 * A path over the platform's android.graphics.Path (Compose's AndroidPath).
 */
public class PathWrapper implements PathSpec {
    public final android.graphics.Path internalPath;

    public PathWrapper(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public PathWrapper() {
        this(new android.graphics.Path());
    }

    /**
     * Sets this path to op of two paths (Compose's PathOperation: 0 difference, 1 intersect,
     * 2 union, 3 xor, 4 reverse difference).
     */
    public final boolean op(PathSpec path1, PathSpec path2, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 0:
                op = android.graphics.Path.Op.DIFFERENCE;
                break;
            case 1:
                op = android.graphics.Path.Op.INTERSECT;
                break;
            case 3:
                op = android.graphics.Path.Op.XOR;
                break;
            case 4:
                op = android.graphics.Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = android.graphics.Path.Op.UNION;
                break;
        }
        return internalPath.op(((PathWrapper) path1).internalPath, ((PathWrapper) path2).internalPath, op);
    }

    public final void reset() {
        internalPath.reset();
    }
}
