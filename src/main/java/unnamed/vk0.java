package unnamed;

import android.view.View;

/**
 * Merged static helpers under an obfuscated name: e makes a supervisor job (kotlinx.coroutines'
 * SupervisorJob()), n finds the view model store owner of a view tree (androidx.lifecycle's
 * ViewTreeViewModelStoreOwner.get), r is a size in sp (Compose's Int.sp), A remembers a scroll
 * position (rememberScrollState) and I scrolls a modifier's content vertically by it
 * (verticalScroll).
 */
public final class vk0 {
    private vk0() {
    }

    public static zq1 e() {
        return new IgnoreErrorsHandler(null);
    }

    public static Object n(View view) {
        return qj0.ownerTag(view, com.example.v2raytunclone.R.id.view_tree_view_model_store_owner);
    }

    public static long r(int value) {
        return TextUnitKt.sp(value);
    }

    public static ScrollState A(Composer composer) {
        return ScrollState.remember(composer);
    }

    public static Modifier I(Transformer modifier, ScrollState state) {
        return ScrollState.verticalScroll(modifier, state);
    }
}
