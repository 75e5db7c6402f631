package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The platform callback of a floating text action mode (Compose's FloatingTextActionModeCallback):
 * hands each event on to the request and places the toolbar over the request's bounds.
 */
public final class ActionModeWrapper extends ActionMode.Callback2 {
    public final ActionModeRequest request;

    public ActionModeWrapper(ActionModeRequest request) {
        this.request = request;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return request.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return request.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return request.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        request.onDestroyActionMode();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        BoundsRect bounds = request.bounds;
        outRect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
