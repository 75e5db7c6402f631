package unnamed;

/**
 * The composer under the name the review form takes it by; all of it is Composer's.
 */
public class SlotComposer extends UiComposer {
    SlotComposer(xq composition, NodeApplier applier, CompositionContext parent) {
        super(composition, applier, parent);
    }
}
