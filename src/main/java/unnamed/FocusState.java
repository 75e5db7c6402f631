package unnamed;

/**
 * Where focus stands for a focus target (Compose's FocusStateImpl): it has focus, one of its
 * descendants has, it holds focus captured, or neither.
 */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
