package unnamed;

/**
 * An update of the shared VPN status made by the screen. Variant 3: private DNS blocks the
 * tunnel's DNS; the status shows the conflict with the message.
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
        // Every field is kept but the detail (bit 64) and the conflict flag (bit 512).
        return ConnectionSnapshot.copy$default(current, 0L, message, true, current.privateDnsServer, 32191);
    }
}
