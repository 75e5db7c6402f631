package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Starts a service in the foreground with its declared type, as Android 14 requires of a VPN
 * service.
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startWithType(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
    }
}
