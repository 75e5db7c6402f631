package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * What a text action mode shows (Compose's TextActionModeCallback): the selection's bounds and the
 * handlers of copy, paste, cut and select-all, one menu item for each handler that is set. The
 * controller updates it in place; a click runs the handler and finishes the mode, and the end of
 * the mode runs onDestroy.
 */
public final class ActionModeRequest {
    // Item ids are the menu order too.
    private static final int COPY = 0;
    private static final int PASTE = 1;
    private static final int CUT = 2;
    private static final int SELECT_ALL = 3;

    public final ValueSupplier onDestroy;
    public BoundsRect bounds = new BoundsRect(0f, 0f, 0f, 0f);
    public ValueSupplier onCopy;
    /** The paste handler. */
    public ValueSupplier startHandle;
    /** The cut handler. */
    public ValueSupplier endHandle;
    /** The select-all handler. */
    public ValueSupplier onPaste;

    public ActionModeRequest(ValueSupplier onDestroy) {
        this.onDestroy = onDestroy;
    }

    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (mode == null || menu == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        addItems(menu);
        return true;
    }

    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (mode == null || menu == null) {
            return false;
        }
        // The handlers may have changed since the menu was made: show exactly the ones set now.
        menu.clear();
        addItems(menu);
        return true;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        ValueSupplier handler;
        switch (item.getItemId()) {
            case COPY:
                handler = onCopy;
                break;
            case PASTE:
                handler = startHandle;
                break;
            case CUT:
                handler = endHandle;
                break;
            case SELECT_ALL:
                handler = onPaste;
                break;
            default:
                return false;
        }
        if (handler != null) {
            handler.invoke();
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    public void onDestroyActionMode() {
        if (onDestroy != null) {
            onDestroy.invoke();
        }
    }

    private void addItems(Menu menu) {
        add(menu, onCopy, COPY, android.R.string.copy);
        add(menu, startHandle, PASTE, android.R.string.paste);
        add(menu, endHandle, CUT, android.R.string.cut);
        add(menu, onPaste, SELECT_ALL, android.R.string.selectAll);
    }

    private static void add(Menu menu, ValueSupplier handler, int id, int title) {
        if (handler != null) {
            menu.add(0, id, id, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }
}
