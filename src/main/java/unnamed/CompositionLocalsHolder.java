package unnamed;

/**
 * The composition locals of the lazy layouts.
 */
public final class CompositionLocalsHolder {
    /** The pinnable item around the content (LocalPinnableContainer); null outside any item. */
    public static final ProvidableLocal localPinnableContainer = new ProvidableLocal(() -> null);

    private CompositionLocalsHolder() {
    }
}
