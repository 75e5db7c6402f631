package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.example.v2raytunclone.R;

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
     * dispatch; the view itself captures the event when one of its listeners, the last added
     * first, takes it.
     */
    public View findCapturingView(View root, KeyEvent event) {
        WeakHashMap<View, Boolean> views = viewsToDispatch;
        if (views == null || !views.containsKey(root)) {
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findCapturingView(group.getChildAt(i), event);
                if (found != null) {
                    return found;
                }
            }
        }
        ArrayList listeners = (ArrayList) root.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (((ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(i)).onUnhandledKeyEvent(root, event)) {
                    return root;
                }
            }
        }
        return null;
    }
}
