package unnamed;

/**
 * Snapshot state builders.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** A new state holding value; a write that policy finds equivalent changes nothing. */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new ParcelableMutableState(value, policy);
    }
}
