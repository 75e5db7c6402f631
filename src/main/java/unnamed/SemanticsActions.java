package unnamed;

/**
 * The semantics actions (ActionKeys) under the names the scroll-capture search reads them by.
 */
public final class SemanticsActions {
    public static final SemanticsPropertyKey scrollByOffset = ActionKeys.ScrollByOffset;

    private SemanticsActions() {
    }
}
