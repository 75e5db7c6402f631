package unnamed;

/**
 * Makes empty paths (Compose's Path()).
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPathImpl create() {
        return new AndroidPathImpl();
    }
}
