package unnamed;

import java.util.LinkedHashMap;

/**
 * Links that recently failed, each with the elapsedRealtime its cooldown ends; auto selection
 * tries them last. A link that connects leaves the cache. Users lock on the cache while they
 * touch the map.
 */
public final class LinkFailureCache {
    public static final LinkFailureCache INSTANCE = new LinkFailureCache();
    public static final Object lock = INSTANCE;
    public static final LinkedHashMap<String, Long> failures = new LinkedHashMap<>();

    private LinkFailureCache() {
    }

    /** A server's key: its link without the display name after '#'. */
    public static String keyFor(String link) {
        int hash = link.indexOf('#');
        return (hash >= 0 ? link.substring(0, hash) : link).trim();
    }

    /** Whether the link's cooldown is still running at now. */
    public static boolean isCoolingDown(String link, long now) {
        synchronized (lock) {
            Long until = failures.get(keyFor(link));
            return until != null && until > now;
        }
    }
}
