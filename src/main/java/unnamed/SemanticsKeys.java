package unnamed;

/**
 * The semantics properties (SemanticsProperties) under the names the scroll-capture search and
 * the translation callbacks read them by.
 */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey invisibleToUser = SemanticsProperties.InvisibleToUser;
    public static final SemanticsPropertyKey disabled = SemanticsProperties.Disabled;
    public static final SemanticsPropertyKey UNIT_FLAG = SemanticsProperties.IsPopup;
    public static final SemanticsPropertyKey UNIT_MARKER = SemanticsProperties.IsDialog;
    public static final SemanticsPropertyKey verticalScrollAxisRange = SemanticsProperties.VerticalScrollAxisRange;
    public static final SemanticsPropertyKey TranslatedFlag = SemanticsProperties.IsShowingTextSubstitution;

    private SemanticsKeys() {
    }
}
