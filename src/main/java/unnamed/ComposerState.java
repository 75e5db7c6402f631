package unnamed;

/**
 * The composer under another name the UI files use; all of it is Composer's.
 */
public class ComposerState extends UiComposer {
    ComposerState(xq composition, NodeApplier applier, CompositionContext parent) {
        super(composition, applier, parent);
    }
}
