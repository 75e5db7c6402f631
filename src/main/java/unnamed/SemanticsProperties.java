package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The semantics properties a node can carry (Compose's SemanticsProperties): Text, the text
 * shown; TextKey, the content description; ScopeKey, the role; TestTag. The text lists of a
 * merging node gather its children's, in order.
 */
public final class SemanticsProperties {
    private static final SuspendFunction2 JOIN_LISTS = (parentValue, childValue) -> {
        if (parentValue == null) {
            return childValue;
        }
        ArrayList joined = new ArrayList((List) parentValue);
        joined.addAll((List) childValue);
        return joined;
    };
    private static final SuspendFunction2 PARENT_WINS = (parentValue, childValue) -> parentValue;

    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text", JOIN_LISTS);
    public static final SemanticsPropertyKey TextKey = new SemanticsPropertyKey("ContentDescription", JOIN_LISTS);
    public static final SemanticsPropertyKey ScopeKey = new SemanticsPropertyKey("Role", PARENT_WINS);
    public static final SemanticsPropertyKey TestTag = new SemanticsPropertyKey("TestTag", PARENT_WINS);
    /** Unit when the node is hidden from accessibility though drawn. */
    public static final SemanticsPropertyKey InvisibleToUser = new SemanticsPropertyKey("InvisibleToUser");
    /** Unit when the control is disabled. */
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    /** The vertical scroll range (a ProgressInfo: value, maxValue) of a scrollable node. */
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
    /** Whether a node shows its translated text (true) or its original (false). */
    public static final SemanticsPropertyKey IsShowingTextSubstitution = new SemanticsPropertyKey("IsShowingTextSubstitution");
    // Marks a group of selectable items (Modifier.selectableGroup), as a tab bar's row.
    public static final SemanticsPropertyKey SelectableGroup = new SemanticsPropertyKey("SelectableGroup", PARENT_WINS);
    /** Unit on the root of a popup's content. */
    public static final SemanticsPropertyKey IsPopup = new SemanticsPropertyKey("IsPopup");

    // Unit on the content of a dialog (dialog()).
    public static final SemanticsPropertyKey IsDialog = new SemanticsPropertyKey("IsDialog");

    private SemanticsProperties() {
    }
}
