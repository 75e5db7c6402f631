package unnamed;

import com.example.v2raytunclone.MyVpnService;

/**
 * Posted to the main thread when a recovery pause ends, if that recovery is still current.
 * Variant 1 restarts the lost session on its link as a recovery; variant 0 gives up because the
 * session may not be restored (or the VPN permission is gone) and stops the service.
 */
public final class VpnRetryAction implements ValueSupplier {
    public final MyVpnService service;
    public final long generation;
    public final long recoveryGeneration;
    public final int variant;

    public VpnRetryAction(MyVpnService service, long generation, long recoveryGeneration, int variant) {
        this.service = service;
        this.generation = generation;
        this.recoveryGeneration = recoveryGeneration;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (!service.isCurrentRecovery(generation, recoveryGeneration)) {
            return Unit.INSTANCE;
        }
        if (variant == 0) {
            service.stopVpn(service.hasVpnPermission() ? "network_lost" : "permission_lost", false, true);
            return Unit.INSTANCE;
        }
        String link = service.currentLink;
        if (link.isEmpty()) {
            return Unit.INSTANCE;
        }
        service.startSession(link, service.currentSmartLink, service.currentAutoSelection, StartReason.RECOVERY,
                false, service.currentUrl, true);
        return Unit.INSTANCE;
    }
}
