package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Before API 28, the window's record of views that listen for unhandled key events: the views to
 * offer a key-down to, and which view captured each key code. The views with listeners are kept
 * process-wide.
 */
public final class UnhandledKeyTracker {
    public static final ArrayList<WeakReference<View>> viewsWithListeners = new ArrayList<>();

    public WeakHashMap<View, Boolean> viewsToDispatch;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;

    /**
     * The deepest view under root, children first from the last, that takes part in the
     * dispatch; the view itself captures the event when it is in the dispatch set.
     */
    public View findCapturingView(View root) {
        WeakHashMap<View, Boolean> views = viewsToDispatch;
        if (views == null || !views.containsKey(root)) {
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findCapturingView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
