package unnamed;

/**
 * What a lazy layout's own saveable registry asks whether a value can be saved: the registry
 * around it (provider), when there is one.
 */
public final class StoreHolder {
    public Store provider;

    public StoreHolder(Store provider) {
        this.provider = provider;
    }
}
