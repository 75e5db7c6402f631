package unnamed;

/**
 * A value given to a composition local by a provider (local provides value).
 */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
