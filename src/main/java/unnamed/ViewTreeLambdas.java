package unnamed;

import android.view.View;

import com.example.v2raytunclone.R;

import kotlin.jvm.functions.Function1;

/**
 * The steps of a view tree owner lookup: a view's parent when that is a view, and the saved-state
 * owner a view is tagged with.
 */
public final class ViewTreeLambdas {
    public static final Function1 PARENT_VIEW = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final Function1 OWNER_FROM_VIEW = view -> ((View) view).getTag(R.id.view_tree_saved_state_registry_owner);

    private ViewTreeLambdas() {
    }
}
