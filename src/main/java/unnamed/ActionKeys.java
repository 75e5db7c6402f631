package unnamed;

/**
 * The semantics actions a node can carry (Compose's SemanticsActions); each holds an
 * ActionHolder.
 */
public final class ActionKeys {
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    /** Replaces a text field's text; its action is a Function1 of the new text. */
    public static final SemanticsPropertyKey SetText = new SemanticsPropertyKey("SetText");
    /** Scrolls by a delta; its action is a suspending function of the packed offset. */
    public static final SemanticsPropertyKey ScrollByOffset = new SemanticsPropertyKey("ScrollByOffset");
    public static final SemanticsPropertyKey CLEAR_TRANSLATION = new SemanticsPropertyKey("ClearTextSubstitution");
    public static final SemanticsPropertyKey TOGGLE_TRANSLATION = new SemanticsPropertyKey("ShowTextSubstitution");

    private ActionKeys() {
    }
}
