package unnamed;

import android.app.ActivityOptions;

/**
 * Android 15 starts an activity from a PendingIntent sent in the background only when its
 * creator allows it.
 */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static void configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
