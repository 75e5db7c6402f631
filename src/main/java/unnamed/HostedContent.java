package unnamed;

/**
 * What keeps a lazy item's saved state while it scrolls out and back (Compose's
 * SaveableStateHolder): render composes content under the item's key.
 */
public interface HostedContent {
    /** Drops the state saved under key (removeState). */
    void d(Object key);

    void render(Object key, SuspendFunction2 content, Composer composer, int changed);
}
