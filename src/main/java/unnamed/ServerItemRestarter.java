package unnamed;

/**
 * Runs VpnScreenKt2.ServerItem again with the arguments of its last run when its scope
 * recomposes.
 */
public final class ServerItemRestarter implements SuspendFunction2 {
    public final ResourceKey server;
    public final Integer ping;
    public final Integer secondaryPing;
    public final boolean selected;
    public final String label;
    public final ValueSupplier onClick;
    public final int flags;

    public ServerItemRestarter(ResourceKey server, Integer ping, Integer secondaryPing, boolean selected, String label, ValueSupplier onClick, int flags) {
        this.server = server;
        this.ping = ping;
        this.secondaryPing = secondaryPing;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VpnScreenKt2.ServerItem(server, ping, secondaryPing, selected, label, onClick, (ComposerHandle) composer, VpnUiUtils.spreadBits(flags | 1));
        return Unit.INSTANCE;
    }
}
