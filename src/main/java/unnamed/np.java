package unnamed;

import android.view.ViewGroup;

/**
 * androidx.activity's default layout parameters for content an activity sets as its view
 * (wrap content both ways; the window's content frame fills the screen with it anyway).
 */
public final class np {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private np() {
    }
}
