package unnamed;

import com.example.v2raytunclone.MyVpnService;

/**
 * Posted to the main thread when the watchdog or a network change finds the tunnel broken:
 * while the session is still current it is rebuilt on the link, with the finding as reason.
 */
public final class DiagnosticTask implements ValueSupplier {
    public final MyVpnService service;
    public final long generation;
    public final String link;
    public final String reason;
    public final int variant;

    public DiagnosticTask(MyVpnService service, long generation, String link, String reason, int variant) {
        this.service = service;
        this.generation = generation;
        this.link = link;
        this.reason = reason;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (service.isCurrentSession(generation)) {
            service.reconnect(link, reason);
        }
        return Unit.INSTANCE;
    }
}
