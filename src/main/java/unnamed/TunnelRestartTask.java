package unnamed;

import android.app.Service;

import com.example.v2raytunclone.MyVpnService;

/**
 * Posted to the main thread once a stopped session's core is down: while that stop is still the
 * current session, the service gives back its network binding, reports the VPN off (with the
 * finished session, so the screen can tell it ended) and leaves the foreground.
 */
public final class TunnelRestartTask implements ValueSupplier {
    public final MyVpnService service;
    public final long generation;
    public final boolean reportSession;
    public final Long finishedSessionId;
    public final boolean userStop;

    public TunnelRestartTask(MyVpnService service, long generation, boolean reportSession, Long finishedSessionId, boolean userStop) {
        this.service = service;
        this.generation = generation;
        this.reportSession = reportSession;
        this.finishedSessionId = finishedSessionId;
        this.userStop = userStop;
    }

    @Override
    public Object invoke() {
        if (!service.isCurrentSession(generation)) {
            return Unit.INSTANCE;
        }
        service.releaseNetworkBinding();
        service.publishStatus(VpnConnectionState.IDLE, "VPN отключён", 0.0f, null, generation, false,
                reportSession ? finishedSessionId : null, false, userStop);
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        service.stopSelf();
        return Unit.INSTANCE;
    }
}
