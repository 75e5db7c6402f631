package unnamed;

/**
 * Holds the shared TemplateKey that ConditionalValueSupplier's variant 1 reads.
 */
public final class DefaultColors {
    public static final TemplateKey key = new TemplateKey();

    private DefaultColors() {
    }
}
