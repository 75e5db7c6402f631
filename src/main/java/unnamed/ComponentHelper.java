package unnamed;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

/**
 * Lets the activity's lifecycle follow the platform's callbacks (androidx.lifecycle's
 * ReportFragment).
 */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    public static void attach(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
