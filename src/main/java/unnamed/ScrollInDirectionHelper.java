package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The platform's scroll-in-direction accessibility action, read in a class of its own because the
 * constant exists from API 34 on.
 */
public final class ScrollInDirectionHelper {
    private ScrollInDirectionHelper() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction create() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
