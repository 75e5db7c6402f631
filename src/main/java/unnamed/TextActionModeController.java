/*
 * Shows a floating text toolbar for a view. show stores the bounds and callbacks on a shared
 * request, then either starts an action mode or invalidates the existing one so that it reads the
 * updated request.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextActionModeController implements ToolbarContract {
        public final View callback;
        /**
         * 2 until an action mode is started, then set to 1.
         */
        public int mode = 2;
        public final ActionModeRequest request;
        public ActionMode actionMode;

        public TextActionModeController(View callback) {
            this.callback = callback;
            this.request = new ActionModeRequest(new MultiCaseRunnable(4, this));
        }

        public final void show(BoundsRect bounds, ValueSupplier onCopyRequested, ValueSupplier onPasteRequested, ValueSupplier onCutRequested, ValueSupplier onSelectAllRequested) {
            ActionModeRequest actionModeRequest = this.request;
            actionModeRequest.bounds = bounds;
            actionModeRequest.onCopy = onCopyRequested;
            actionModeRequest.startHandle = onPasteRequested;
            actionModeRequest.endHandle = onCutRequested;
            actionModeRequest.onPaste = onSelectAllRequested;

            ActionMode activeActionMode = this.actionMode;
            // Only a show with no action mode yet starts one, passing type 1; later calls
            // invalidate the existing mode so its menu is refreshed from the request.
            if (activeActionMode == null) {
                this.mode = 1;
                ActionModeWrapper wrappedCallback = new ActionModeWrapper(actionModeRequest);
                ActionModeStarter actionModeStarter = ActionModeStarter.INSTANCE;
                this.actionMode = actionModeStarter.start(this.callback, wrappedCallback, 1);
                return;
            }
            activeActionMode.invalidate();
        }
    }
