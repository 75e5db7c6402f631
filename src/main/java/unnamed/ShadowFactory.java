package unnamed;

/**
 * The node setters (ComposableLambdas: measure policy, locals, key hash, modifier) under the name
 * the navigation bar holds them by, and the centring alignment its row's spacing takes.
 */
public interface ShadowFactory extends SuspendFunction2 {
    // Arrangement.spacedBy(space, Alignment.CenterHorizontally)'s alignment.
    SuspendFunction2 centered = new AlignmentSpec(2, 16);
}
