package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The symbolic name of an accessibility action id ("ACTION_CLICK", "ACTION_UNKNOWN" for none),
 * as androidx.core names it.
 */
public final class ActionNameResolver {
    private static final String PREFIX = "AccessibilityActionCompat: ";

    private ActionNameResolver() {
    }

    public static String resolveName(int actionId) {
        // androidx keeps its name table package-private; an unlabelled action's toString gives the
        // name after its prefix.
        return new AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null).toString().substring(PREFIX.length());
    }
}
