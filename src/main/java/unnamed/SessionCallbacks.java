package unnamed;

import com.example.v2raytunclone.MyVpnService;

/**
 * The callbacks a session hands to the tunnel bindings: each answers whether the session of its
 * generation is still the service's current one.
 */
public final class SessionCallbacks implements ValueSupplier {
    public final MyVpnService service;
    public final long generation;
    public final int variant;

    public SessionCallbacks(MyVpnService service, long generation, int variant) {
        this.service = service;
        this.generation = generation;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return service.isCurrentSession(generation);
    }
}
