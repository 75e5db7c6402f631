package unnamed;

/**
 * A drag ended (Compose's DragInteraction.Stop); source is its start.
 */
public final class StoppedEvent implements EndInteraction {
    public final StartedEvent source;

    public StoppedEvent(StartedEvent source) {
        this.source = source;
    }

    @Override
    public BeginInteraction getBegin() {
        return source;
    }
}
