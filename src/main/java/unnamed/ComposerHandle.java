package unnamed;

/**
 * The composer under the name the list rows use; all of it is Composer's.
 */
public class ComposerHandle extends ComposerState {
    ComposerHandle(xq composition, NodeApplier applier, CompositionContext parent) {
        super(composition, applier, parent);
    }
}
