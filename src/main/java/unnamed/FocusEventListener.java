package unnamed;

/**
 * A modifier node that hears its focus state change (Compose's FocusEventModifierNode).
 */
public interface FocusEventListener {
    void updateValue(FocusStatus focusStatus);
}
