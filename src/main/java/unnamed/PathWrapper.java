package unnamed;

/**
 * A path over the platform's android.graphics.Path (Compose's AndroidPath).
 */
public final class PathWrapper implements Layout2 {
    public final android.graphics.Path internalPath;

    public PathWrapper(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public PathWrapper() {
        this(new android.graphics.Path());
    }
}
