package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Describes the virtual views of the composed content in the host view to accessibility
 * services, and keeps the description of the virtual view that has accessibility focus while
 * focus is tracked.
 */
public final class AccessibilityBridge {
    public final View host;
    public boolean trackingFocus;
    public int focusedVirtualId = Integer.MIN_VALUE;
    public NodeInfo focusedNodeInfo;

    public AccessibilityBridge(View host) {
        this.host = host;
    }

    /** A new description of the host's virtual view virtualViewId. */
    public static NodeInfo createNodeInfo(AccessibilityBridge bridge, int virtualViewId) {
        return new NodeInfo(new AccessibilityNodeInfo(bridge.host, virtualViewId));
    }
}
