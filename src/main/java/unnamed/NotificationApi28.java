package unnamed;

import android.app.Notification;

/**
 * Notification action call of API 28.
 */
public final class NotificationApi28 {
    private NotificationApi28() {
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int action) {
        builder.setSemanticAction(action);
    }
}
