package unnamed;

/**
 * Another name of SnapshotMutationPolicy.
 */
public interface StatePolicy extends SnapshotMutationPolicy {
}
