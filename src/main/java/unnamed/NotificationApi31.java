package unnamed;

import android.app.Notification;

/**
 * Notification action call of API 31.
 */
public final class NotificationApi31 {
    private NotificationApi31() {
    }

    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }
}
