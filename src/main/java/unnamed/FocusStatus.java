package unnamed;

/**
 * The focus state of a node (Compose's FocusState): whether it or a descendant has focus.
 */
public interface FocusStatus {
    boolean isFocused();

    boolean getHasFocus();
}
