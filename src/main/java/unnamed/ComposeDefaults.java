/*
 * Holds one shared TrackedDelegate, built once when the class loads.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final TrackedDelegate DEFAULT_SHADOW = new TrackedDelegate(210148896, false, ComposableLambdas.variant3);
}
