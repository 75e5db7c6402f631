package unnamed;

import android.app.Notification;
import android.os.Bundle;

/**
 * Notification builder calls of API 20 (KitKat watch) that NotificationCompat keeps apart.
 */
public final class NotificationApi20 {
    private NotificationApi20() {
    }

    public static void addExtras(Notification.Action.Builder builder, Bundle extras) {
        builder.addExtras(extras);
    }

    public static void addAction(Notification.Builder builder, Notification.Action action) {
        builder.addAction(action);
    }

    public static Notification.Action build(Notification.Action.Builder builder) {
        return builder.build();
    }

    public static void setGroupSummary(Notification.Builder builder, boolean summary) {
        builder.setGroupSummary(summary);
    }

    public static void setGroup(Notification.Builder builder, String group) {
        builder.setGroup(group);
    }

    public static void setSortKey(Notification.Builder builder, String sortKey) {
        builder.setSortKey(sortKey);
    }

    public static void setLocalOnly(Notification.Builder builder, boolean localOnly) {
        builder.setLocalOnly(localOnly);
    }
}
