package unnamed;

/**
 * What keeps saved state per key for content that comes and goes (Compose's SaveableStateHolder)
 * under the name its remove member is called by.
 */
public interface gg1 {
    /** Drops the state saved under key (removeState). */
    void d(Object key);
}
