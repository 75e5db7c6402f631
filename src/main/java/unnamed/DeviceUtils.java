package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.v2raytunclone.MyVpnService;

/**
 * Service commands sent from the screen: stopService asks the VPN service to stop with its own
 * stop action, as the tile and the notification do.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static void stopService(Context context) {
        context.startService(new Intent(context, MyVpnService.class).setAction(MyVpnService.ACTION_STOP));
    }
}
