package unnamed;

import android.view.Window;

/**
 * Window calls of API 30 (androidx's WindowCompat.Api30Impl).
 */
public final class WindowCompatApi30 {
    private WindowCompatApi30() {
    }

    /** Whether the window's content is laid out clear of the system bars. */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
