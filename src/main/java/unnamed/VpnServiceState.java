package unnamed;

import com.example.v2raytunclone.MyVpnService;

/**
 * The VPN status the whole app reads: the ConnectionSnapshot in MyVpnService.vpnStats. Updates
 * are functions from the current snapshot to the next one, applied on the main thread.
 */
public final class VpnServiceState {
    private VpnServiceState() {
    }

    @SuppressWarnings("unchecked")
    private static MutableState2<Object> state() {
        return (MutableState2<Object>) (Object) MyVpnService.vpnStats;
    }

    public static ConnectionSnapshot current() {
        return (ConnectionSnapshot) state().getValue();
    }

    /** Replaces the snapshot with the update's result; call on the main thread. */
    public static void update(Invokable update) {
        MutableState2<Object> state = state();
        state.setValue(update.invoke(state.getValue()));
    }
}
