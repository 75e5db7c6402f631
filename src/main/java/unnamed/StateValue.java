package unnamed;

/**
 * The keyboard modifier bits held as one packed int (Compose's PointerKeyboardModifiers); the
 * window flags holder starts the shared state at 0, no modifier down.
 */
public final class StateValue {
    public final int packedValue;

    public StateValue(int packedValue) {
        this.packedValue = packedValue;
    }
}
