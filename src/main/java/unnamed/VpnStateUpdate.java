package unnamed;

import com.example.v2raytunclone.MyVpnService;

/**
 * An update of the shared VPN status made by the screen. Variant 3: private DNS blocks the
 * tunnel's DNS, so the attempt ends before the service starts: the status shows the conflict with
 * the message under an attempt id of its own (from the service's session counter, so the
 * service's next session still counts as newer), which ends the screen's wait.
 */
public final class VpnStateUpdate implements Invokable {
    public final int variant;
    public final String message;

    public VpnStateUpdate(int variant, String message) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public Object invoke(Object snapshot) {
        ConnectionSnapshot current = (ConnectionSnapshot) snapshot;
        // Every field is kept but the attempt id (bit 1), the detail (bit 64) and the conflict flag (bit 512).
        return ConnectionSnapshot.copy$default(current, MyVpnService.sessionCounter.incrementAndGet(), message, true, current.privateDnsServer, 32190);
    }
}
