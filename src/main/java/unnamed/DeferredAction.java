package unnamed;

import com.example.v2raytunclone.MainActivity;
import com.example.v2raytunclone.VpnQuickTileService;

/**
 * Runnables handed on for later, picked by variant: 4 lets a dialog's back press fall through
 * to the platform once no callback took it; 7, on a thread of its own at the main activity's
 * start, deletes update files left from earlier updates; 12 toggles the VPN from the tile once the device is
 * unlocked.
 */
public final class DeferredAction implements Runnable {
    public final int variant;
    public final Object target;

    public DeferredAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void run() {
        switch (variant) {
            case 4:
                LifecycleDialog.callSuperOnBackPressed((LifecycleDialog) target);
                return;
            case 7:
                Decoder.cleanupOldUpdates((MainActivity) target);
                return;
            case 12:
                ((VpnQuickTileService) target).toggleVpn();
                return;
            default:
                throw new IllegalStateException("no deferred action " + variant);
        }
    }
}
