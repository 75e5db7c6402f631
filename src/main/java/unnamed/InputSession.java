package unnamed;

import android.view.View;

/**
 * Text input as a view takes it (Compose's InputMethodManagerImpl and TextInputServiceAndroid):
 * the view whose context gives the input method manager and over which the input connection is
 * made.
 */
public final class InputSession {
    public final View view;

    public InputSession(View view) {
        this.view = view;
    }

    /** Asks the view to bring the focused rectangle (the cursor, in root coordinates) on screen. */
    public void notifyFocusedRect(Rect rect) {
        view.requestRectangleOnScreen(new android.graphics.Rect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                Math.round(rect.bottom)));
    }
}
