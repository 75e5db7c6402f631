package unnamed;

/**
 * The composer under another name the UI files use; all of it is Composer's.
 */
public class ComposerState extends SlotComposer {
    ComposerState(xq composition, NodeApplier applier, CompositionContext parent) {
        super(composition, applier, parent);
    }
}
