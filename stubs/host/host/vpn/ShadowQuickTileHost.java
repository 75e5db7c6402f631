package host.vpn;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;

/**
 * Stand-in for the system UI side of a quick settings tile on the Robolectric host, which lacks
 * the Android 14 form of startActivityAndCollapse: the pending intent is sent, so the activity
 * starts as the system would start it. Everything else is Robolectric's tile shadow.
 */
@Implements(TileService.class)
public class ShadowQuickTileHost extends ShadowTileService {
    @Implementation(minSdk = 34)
    protected void startActivityAndCollapse(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        pendingIntent.send();
    }
}
