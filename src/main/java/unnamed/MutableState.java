package unnamed;

/**
 * A snapshot mutable state: a MutableState2 that also names the policy deciding when a write is
 * a change.
 */
public interface MutableState<T> extends MutableState2<T> {
    SnapshotMutationPolicy getPolicy();
}
