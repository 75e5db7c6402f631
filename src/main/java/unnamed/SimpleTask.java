package unnamed;

import com.example.v2raytunclone.MyVpnService;

/**
 * The service's bodies without captures. Variant 1 answers whether the tunnel binding it stands
 * in is live (it never is: it replaces the binding of a stopped session). Variant 10 clears the
 * traffic shown, when a new traffic session begins.
 */
public final class SimpleTask implements ValueSupplier {
    public final int variant;

    public SimpleTask(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 1) {
            return false;
        }
        ((MutableState2<Object>) (Object) MyVpnService.trafficStats).setValue(new SessionTraffic(7, 0L, 0L, null));
        return Unit.INSTANCE;
    }
}
