package unnamed;

/**
 * The cache of the platform's default locales (Compose's AndroidLocaleDelegate): the set last made
 * and the platform list it was made from, under a lock.
 */
public final class LocaleCacheHolder {
    public static final DrawContext cache = DrawContext.localeCache();

    private LocaleCacheHolder() {
    }
}
