package unnamed;

/**
 * State builders as the account and settings screens call them: mutableStateOf and
 * rememberUpdatedState.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableState(Object value, SnapshotMutationPolicy policy) {
        return StateUtils.mutableStateOf(value, policy);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return StateUtils.rememberUpdatedState(value, composer);
    }
}
