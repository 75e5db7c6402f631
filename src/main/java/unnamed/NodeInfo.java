package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The accessibility description of one virtual view of the composed content.
 */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
