package unnamed;

/**
 * Decides whether a written value equals the current one; an equal write changes nothing and
 * recomposes nothing.
 */
public interface SnapshotMutationPolicy {
    /** equals(), Compose's structuralEqualityPolicy. */
    SnapshotMutationPolicy STRUCTURAL = (a, b) -> a == null ? b == null : a.equals(b);
    /** Identity, Compose's referentialEqualityPolicy. */
    SnapshotMutationPolicy REFERENTIAL = (a, b) -> a == b;
    /** Every write is a change, Compose's neverEqualPolicy. */
    SnapshotMutationPolicy NEVER_EQUAL = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
