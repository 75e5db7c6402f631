package unnamed;

/**
 * HostViewWrapper: holds the host view; its members are added by the code that reads them.
 */
public final class HostViewWrapper {
    public final HostView host;

    public HostViewWrapper(HostView host) {
        this.host = host;
    }
}
