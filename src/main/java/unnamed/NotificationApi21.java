package unnamed;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

/**
 * Notification builder calls of API 21.
 */
public final class NotificationApi21 {
    private NotificationApi21() {
    }

    public static void setCategory(Notification.Builder builder, String category) {
        builder.setCategory(category);
    }

    public static void setColor(Notification.Builder builder, int color) {
        builder.setColor(color);
    }

    public static void setVisibility(Notification.Builder builder, int visibility) {
        builder.setVisibility(visibility);
    }

    public static void setPublicVersion(Notification.Builder builder, Notification publicVersion) {
        builder.setPublicVersion(publicVersion);
    }

    public static void setSound(Notification.Builder builder, Uri sound, AudioAttributes attributes) {
        builder.setSound(sound, attributes);
    }

    public static void addPerson(Notification.Builder builder, String uri) {
        builder.addPerson(uri);
    }
}
