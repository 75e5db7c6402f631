package unnamed;

/**
 * The rocket panel's delegated-state descriptors, read before its delegated states are written;
 * nothing in the sources reads their contents, so the table is empty.
 */
public final class LaunchIndicator {
    public static final Object[] revision = {};

    private LaunchIndicator() {
    }
}
