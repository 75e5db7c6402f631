package unnamed;

import android.content.Intent;
import android.net.VpnService;

import com.example.v2raytunclone.MainActivity;

/**
 * The main screen's callback on the activity: a stop ends the service's start; a start checks
 * private DNS, asks for the VPN permission when the system wants it (the activity starts the
 * remembered link once it is given) and otherwise starts the service.
 */
public final class MainScreenCallback implements t80 {
    public final MainActivity activity;

    public MainScreenCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update(String link, boolean stop, String smartLink, boolean autoSelection, boolean fastPass) {
        if (stop) {
            DeviceUtils.stopService(activity);
            return;
        }
        if (activity.handlePrivateDnsConflict(link)) {
            return;
        }
        Intent permission = VpnService.prepare(activity);
        if (permission != null) {
            activity.lastVlessLink = link;
            activity.lastRuSmartLink = smartLink;
            activity.pendingRestart = true;
            activity.vpnSettingsLauncher.M(permission);
            return;
        }
        activity.startVpnService(link, smartLink, autoSelection, fastPass);
    }
}
