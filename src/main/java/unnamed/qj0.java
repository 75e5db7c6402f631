package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

/**
 * Merged static helpers under an obfuscated name: g finds the lifecycle owner of a view tree
 * (androidx.lifecycle's ViewTreeLifecycleOwner.get), the owner set as a tag on the view or the
 * nearest of its parents; ownerTag is that search for any owner's tag.
 */
public final class qj0 {
    private qj0() {
    }

    public static LifecycleOwner g(View view) {
        Object owner = ownerTag(view, com.example.v2raytunclone.R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }

    /** The tag under the id on the view or the nearest parent view that has one, else null. */
    public static Object ownerTag(View view, int tagId) {
        while (view != null) {
            Object owner = view.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
