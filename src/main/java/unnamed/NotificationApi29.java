package unnamed;

import android.app.Notification;

/**
 * Notification builder calls of API 29.
 */
public final class NotificationApi29 {
    private NotificationApi29() {
    }

    public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata metadata) {
        builder.setBubbleMetadata(metadata);
    }
}
