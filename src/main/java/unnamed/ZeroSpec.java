package unnamed;

/**
 * A press at a position (Compose's PressInteraction.Press); the position is a packed offset.
 */
public final class ZeroSpec implements RouteConnected {
    public final long pressPosition;

    public ZeroSpec(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    @Override
    public long getPressPosition() {
        return pressPosition;
    }
}
