package unnamed;

/**
 * The pointer left a component (Compose's HoverInteraction.Exit); source is its enter.
 */
public final class PortDisconnected implements EndInteraction {
    public final OneSpec source;

    public PortDisconnected(OneSpec source) {
        this.source = source;
    }

    @Override
    public BeginInteraction getBegin() {
        return source;
    }
}
