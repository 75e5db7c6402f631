package unnamed;

/**
 * The release of a press (Compose's PressInteraction.Release); source and spec both name it.
 */
public final class RouteDisconnected implements PressRelease {
    public final RouteConnected source;
    public final RouteConnected spec;

    public RouteDisconnected(RouteConnected press) {
        this.source = press;
        this.spec = press;
    }

    @Override
    public BeginInteraction getBegin() {
        return source;
    }
}
