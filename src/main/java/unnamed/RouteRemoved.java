package unnamed;

/**
 * The cancellation of a press (Compose's PressInteraction.Cancel).
 */
public final class RouteRemoved implements PressCancel {
    public final ZeroSpec spec;

    public RouteRemoved(ZeroSpec press) {
        this.spec = press;
    }

    @Override
    public BeginInteraction getBegin() {
        return spec;
    }
}
