/*
 * Shared instance whose only job is passing a view to ViewHelpers.refresh.
 */
package unnamed;

import android.view.View;

public final class ViewUpdater {
    public static final ViewUpdater INSTANCE = new ViewUpdater();

    public final void invalidateView(View view) {
        ViewHelpers.refresh(view);
    }

}
