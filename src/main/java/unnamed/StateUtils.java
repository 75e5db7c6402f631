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

    /** A remembered state set to value on every call, so effects read the latest one. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == SlotEmpty.EMPTY) {
            slot = mutableStateOf(value, VpnHelper.DEFAULT_POLICY);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /** A size of width and height packed into a long (Compose's Size). */
    public static long sizeOf(float width, float height) {
        return SizeValue.pack(width, height);
    }

    /** A state whose value is the calculation's result, recalculated when a state it read changes. */
    public static DerivedState derivedStateOf(kotlin.jvm.functions.Function0 calculation, StatePolicy policy) {
        return new DerivedState(calculation, policy);
    }
}
