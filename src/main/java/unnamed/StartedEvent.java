package unnamed;

/**
 * A drag began (Compose's DragInteraction.Start).
 */
public final class StartedEvent implements BeginInteraction {
}
