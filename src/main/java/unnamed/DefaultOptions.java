/*
 * Exposes one shared TrackedDelegate, built once at class load around
 * ComposableLambdas.DEFAULT_OPTIONS.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final TrackedDelegate DEFAULT;

    static {
        final ComposableLambdas lambda = ComposableLambdas.DEFAULT_OPTIONS;
        DEFAULT = new TrackedDelegate(-1741544742, false, lambda);
    }
}
