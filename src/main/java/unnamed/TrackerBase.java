package unnamed;

/**
 * CompositionContext under the name a subcomposition context extends.
 */
public abstract class TrackerBase extends CompositionContext {
}
