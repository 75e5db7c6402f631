package unnamed;

/**
 * Decides whether a written value equals the current one; an equal write changes nothing and
 * recomposes nothing. The structural, referential and never-equal policies are VpnHelper's.
 */
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
