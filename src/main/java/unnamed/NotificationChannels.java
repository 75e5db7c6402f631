package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The service's status channel "vpn_status": quiet (low importance, no sound, lights, vibration
 * or badge), since the notification is ongoing and changes often.
 */
public final class NotificationChannels {
    public static final String STATUS_CHANNEL = "vpn_status";

    private NotificationChannels() {
    }

    public static NotificationChannel findStatusChannel(NotificationManager manager) {
        return manager.getNotificationChannel(STATUS_CHANNEL);
    }

    public static NotificationChannel createStatusChannel() {
        return new NotificationChannel(STATUS_CHANNEL, "VPN", NotificationManager.IMPORTANCE_LOW);
    }

    public static void applyChannelOptions(NotificationChannel channel) {
        channel.setShowBadge(false);
        channel.setSound(null, null);
    }

    public static void applyChannelDefaults(NotificationChannel channel) {
        channel.enableLights(false);
        channel.enableVibration(false);
    }
}
