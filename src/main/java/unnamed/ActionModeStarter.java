package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Starts an action mode of a given type on a view (Compose's TextToolbarHelperMethods). */
public final class ActionModeStarter {
    public static final ActionModeStarter INSTANCE = new ActionModeStarter();

    private ActionModeStarter() {
    }

    public ActionMode start(View view, ActionMode.Callback callback, int type) {
        return view.startActionMode(callback, type);
    }
}
