package unnamed;

/**
 * The tunnel mode of the current session: whether it runs as a global tunnel, and the callback
 * that tells whether the session is still live.
 */
public final class TunnelModeBinding {
    public final ValueSupplier live;
    public final boolean global;

    public TunnelModeBinding(ValueSupplier live, boolean global) {
        this.live = live;
        this.global = global;
    }
}
