package unnamed;

import android.view.View;

import com.example.v2raytunclone.R;

import kotlin.jvm.functions.Function1;

/**
 * The steps of a view model store owner lookup (androidx's ViewTreeViewModelStoreOwner): a view's
 * parent when that is a view, and the owner a view is tagged with.
 */
public final class ViewFinders {
    public static final Function1 parentView = ViewTreeLambdas.PARENT_VIEW;
    public static final Function1 ownerFromTag = view -> ((View) view).getTag(R.id.view_tree_view_model_store_owner);

    private ViewFinders() {
    }
}
