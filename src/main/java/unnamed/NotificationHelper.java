/*
 * Holds the system NotificationManager taken from a MainActivity and offers static pass-through
 * queries for whether notifications are enabled and for their importance level.
 */
package unnamed;

import android.app.NotificationManager;

import com.example.v2raytunclone.MainActivity;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(MainActivity mainActivity) {
        // The service is requested by its string name and cast, so the field stays null only if
        // the system returns null.
        this.notificationManager = (NotificationManager) mainActivity.getSystemService("notification");
    }

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
