package unnamed;

/**
 * The resolved TypedValue of each resource id a composable loaded (Compose's ResourceIdCache);
 * callers lock on the cache.
 */
public final class ResourceCache {
    public final IntObjectMap map = new IntObjectMap();
}
