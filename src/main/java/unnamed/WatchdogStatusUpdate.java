package unnamed;

import com.example.v2raytunclone.MyVpnService;

/**
 * Posted to the main thread by the tunnel watchdog: applies its status change to the shared
 * snapshot while the watched session is still current. Variant 0 is the only one built.
 */
public final class WatchdogStatusUpdate implements ValueSupplier {
    public final MyVpnService service;
    public final long generation;
    public final Invokable change;
    public final int variant;

    public WatchdogStatusUpdate(MyVpnService service, long generation, Invokable change, int variant) {
        this.service = service;
        this.generation = generation;
        this.change = change;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (service.isCurrentSession(generation)) {
            VpnServiceState.update(change);
        }
        return Unit.INSTANCE;
    }
}
