package unnamed;

/**
 * Holds the shared TemplateKey that ConditionalValueSupplier's variant 1 reads, and the default
 * animation spec that ServerLoadsFetcher's variant 0 passes.
 */
public final class DefaultColors {
    public static final TemplateKey key = new TemplateKey();
    /** No animation spec of its own: StateHolder3.refreshAndMeasure then uses its default spring. */
    public static final SourceTransform DEFAULT = null;

    private DefaultColors() {
    }
}
