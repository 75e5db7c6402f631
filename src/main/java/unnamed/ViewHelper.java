package unnamed;

import android.view.View;

/**
 * The start of an insets animation on a view (androidx.core's WindowInsetsAnimationCompat.Impl21,
 * TaskRunnable kind 2).
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /**
     * Where androidx.core tells the view's insets-animation callbacks that the animation starts
     * (dispatchOnStart(view, animation, bounds)). The sources lost this body and its caller keeps
     * neither the animation nor its bounds, so there is nothing to hand the callbacks.
     */
    public static void prepareForAnimation(View view) {
    }
}
