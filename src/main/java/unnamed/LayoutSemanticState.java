package unnamed;

/**
 * The scroll state a lazy layout reports to accessibility (Compose's LazyLayoutSemanticState);
 * ListSemanticState is the lazy list's.
 */
public interface LayoutSemanticState {
}
