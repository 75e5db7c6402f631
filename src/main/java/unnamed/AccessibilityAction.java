/*
 * Pairs an integer action id with a platform AccessibilityNodeInfo.AccessibilityAction, and builds
 * the platform object from the id and a label when none is supplied. The static block creates an
 * instance for each standard action, gating newer platform constants on Build.VERSION.SDK_INT, and
 * keeps eight of them in public fields for scrolling and accessibility focus. Equality and hashing
 * go through the platform object alone. toString names the action through ActionNameResolver and
 * falls back to the platform label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityAction {
    public static final AccessibilityAction ACCESSIBILITY_FOCUS;
    public static final AccessibilityAction CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityAction SCROLL_BACKWARD;
    public static final AccessibilityAction SCROLL_DOWN;
    public static final AccessibilityAction SCROLL_FORWARD;
    public static final AccessibilityAction SCROLL_LEFT;
    public static final AccessibilityAction SCROLL_RIGHT;
    public static final AccessibilityAction SCROLL_UP;
    /**
     * The id exactly as passed to the constructor; toString resolves names from it, but equals and
     * hashCode ignore it.
     */
    public final int actionId;
    /**
     * Never null after construction: it holds either the object passed in or one the constructor
     * creates from actionId and the label.
     */
    public final Object platformAction;

    static {
        // Ids 1 through 2097152 are successive powers of two with no platform object, so each gets
        // a fresh platform action built from its id and a null label.
        new AccessibilityAction(null, 1, null, null);
        new AccessibilityAction(null, 2, null, null);
        new AccessibilityAction(null, 4, null, null);
        new AccessibilityAction(null, 8, null, null);
        new AccessibilityAction(null, 16, null, null);
        new AccessibilityAction(null, 32, null, null);
        ACCESSIBILITY_FOCUS = new AccessibilityAction(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityAction(null, 128, null, null);
        new AccessibilityAction(null, 256, null, NextAtMovementGranularityAction.class);
        new AccessibilityAction(null, 512, null, NextAtMovementGranularityAction.class);
        new AccessibilityAction(null, 1024, null, MoveHtmlAction.class);
        new AccessibilityAction(null, 2048, null, MoveHtmlAction.class);
        SCROLL_FORWARD = new AccessibilityAction(null, 4096, null, null);
        SCROLL_BACKWARD = new AccessibilityAction(null, 8192, null, null);
        new AccessibilityAction(null, 16384, null, null);
        new AccessibilityAction(null, 32768, null, null);
        new AccessibilityAction(null, 65536, null, null);
        new AccessibilityAction(null, 131072, null, SetSelectionAction.class);
        new AccessibilityAction(null, 262144, null, null);
        new AccessibilityAction(null, 524288, null, null);
        new AccessibilityAction(null, 1048576, null, null);
        new AccessibilityAction(null, 2097152, null, SetTextAction.class);
        // From here on the id is an android.R.id resource id and the platform constant is passed
        // in directly, so the constructor wraps that constant instead of creating one.
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionAction.class);
        SCROLL_UP = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // On devices below Q the ternary yields null, so the constructor falls back to building a
        // platform action from the resource id with no label; each version-gated entry below (O,
        // P, R, S_V2, TIRAMISU, UPSIDE_DOWN_CAKE) falls back the same way.
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressAction.class);
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, null, MoveWindowAction.class);
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // The scroll-in-direction action comes from ScrollInDirectionHelper.create() rather than a
        // platform field, and only on UPSIDE_DOWN_CAKE or later.
        new AccessibilityAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ScrollInDirectionHelper.create() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * When obj is null a new platform action is created from i and charSequence; otherwise obj is
     * kept as is and charSequence has no effect.
     */
    public AccessibilityAction(Object obj, int i, CharSequence charSequence, Class cls) {
        this.actionId = i;
        if (obj == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        } else {
            this.platformAction = obj;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AccessibilityAction)) {
            return false;
        }
        Object obj2 = ((AccessibilityAction) obj).platformAction;
        Object obj3 = this.platformAction;
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj3.equals(obj2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String resolveName = ActionNameResolver.resolveName(this.actionId);
        if (resolveName.equals("ACTION_UNKNOWN")) {
            Object obj = this.platformAction;
            // The label is read through AccessibilityNodeInfo.AccessibilityAction, the type the
            // constructor creates when it is given no platform object.
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                resolveName = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        return sb.append(resolveName).toString();
    }

    /**
     * Form for a custom action: it passes no platform object, so one is always built from the id
     * and label.
     */
    public AccessibilityAction(int i, String str) {
        this(null, i, str, null);
    }
}
