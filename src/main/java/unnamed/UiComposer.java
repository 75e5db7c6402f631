package unnamed;

/**
 * The composer under the name the UI files use; all of it is Composer's.
 */
public class UiComposer extends Composer {
    UiComposer(xq composition, NodeApplier applier, CompositionContext parent) {
        super(composition, applier, parent);
    }
}
