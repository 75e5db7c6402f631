package unnamed;

/**
 * The route-type cache object (CachedConfig) under the name the server card reads it by.
 */
public interface ConfigCache {
}
