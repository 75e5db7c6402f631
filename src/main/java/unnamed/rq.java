package unnamed;

/**
 * The composer under its short name; every composer made is one, so that it passes for each of
 * its names. All of it is Composer's.
 */
public final class rq extends ComposerHandle {
    rq(xq composition, NodeApplier applier, CompositionContext parent) {
        super(composition, applier, parent);
    }
}
