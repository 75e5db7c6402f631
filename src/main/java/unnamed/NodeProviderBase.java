package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The host view's accessibility node provider: the descriptions come from the support object
 * that owns it.
 */
public class NodeProviderBase extends AccessibilityNodeProvider {
    public final NaiveSupport support;

    public NodeProviderBase(NaiveSupport support) {
        this.support = support;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return support.createAccessibilityNodeInfo(virtualViewId).info;
    }
}
