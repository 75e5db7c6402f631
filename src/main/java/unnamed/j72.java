package unnamed;

import android.view.View;

import com.example.v2raytunclone.R;

/**
 * Short-named view helpers: b is the composition context set on a view (Compose's
 * View.compositionContext, kept in the view's tag), or null.
 */
public final class j72 {

    private j72() {
    }

    public static Object b(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
