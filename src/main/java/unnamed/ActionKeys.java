package unnamed;

/**
 * The semantics actions a node can carry (Compose's SemanticsActions); each holds an
 * ActionHolder.
 */
public final class ActionKeys {
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey CLEAR_TRANSLATION = new SemanticsPropertyKey("ClearTextSubstitution");
    public static final SemanticsPropertyKey TOGGLE_TRANSLATION = new SemanticsPropertyKey("ShowTextSubstitution");

    private ActionKeys() {
    }
}
