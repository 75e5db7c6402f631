package unnamed;

import android.app.Notification;

/**
 * Notification builder calls of API 24.
 */
public final class NotificationApi24 {
    private NotificationApi24() {
    }

    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }

    public static void setRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        builder.setRemoteInputHistory(history);
    }
}
