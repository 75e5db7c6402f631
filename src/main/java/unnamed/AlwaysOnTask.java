package unnamed;

import com.example.v2raytunclone.MyVpnService;

/**
 * Posted to the main thread when the service learns whether the system runs it as the always-on
 * VPN (variant 0, at each start command) or loses it (variant 1, on revoke): publishes the flag
 * the tile and the settings screen read.
 */
public final class AlwaysOnTask implements ValueSupplier {
    public final MyVpnService service;
    public final int variant;

    public AlwaysOnTask(MyVpnService service, int variant) {
        this.service = service;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((MutableState2<Object>) (Object) MyVpnService.tunnelMode).setValue(service.alwaysOnService);
        return Unit.INSTANCE;
    }
}
