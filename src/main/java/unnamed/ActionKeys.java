package unnamed;

/**
 * The semantics actions a node can carry (Compose's SemanticsActions); each holds an
 * ActionHolder.
 */
public final class ActionKeys {
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    /** Replaces a text field's text; its action is a Function1 of the new text. */
    public static final SemanticsPropertyKey SetText = new SemanticsPropertyKey("SetText");
    public static final SemanticsPropertyKey CLEAR_TRANSLATION = new SemanticsPropertyKey("ClearTextSubstitution");
    public static final SemanticsPropertyKey TOGGLE_TRANSLATION = new SemanticsPropertyKey("ShowTextSubstitution");

    private ActionKeys() {
    }
}
