package unnamed;

import com.example.v2raytunclone.MyVpnService;

/**
 * Posted to the main thread with the latest traffic counters; variant 2 publishes them as the
 * traffic shown for the session.
 */
public final class TrafficTask implements ValueSupplier {
    public final int variant;
    public final SessionTraffic snapshot;

    public TrafficTask(int variant, SessionTraffic snapshot) {
        this.variant = variant;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke() {
        ((MutableState2<Object>) (Object) MyVpnService.trafficStats).setValue(snapshot);
        return Unit.INSTANCE;
    }
}
