package unnamed;

/**
 * A drag was cancelled (Compose's DragInteraction.Cancel); source is its start.
 */
public final class CancelledEvent implements EndInteraction {
    public final StartedEvent source;

    public CancelledEvent(StartedEvent source) {
        this.source = source;
    }

    @Override
    public BeginInteraction getBegin() {
        return source;
    }
}
