package unnamed;

import android.view.View;

/**
 * View helpers: refresh asks a view to be drawn again.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void refresh(View view) {
        view.invalidate();
    }
}
