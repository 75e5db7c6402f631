package unnamed;

import android.app.NotificationManager;

public abstract class NotificationHelper {
    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        // This returns the manager's value without change.
        return notificationManager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager notificationManager) {
        // This returns the manager's value without change.
        return notificationManager.getImportance();
    }
}
