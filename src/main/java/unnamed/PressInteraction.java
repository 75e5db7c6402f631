package unnamed;

/**
 * A press, its release or its cancellation (Compose's PressInteraction).
 */
public interface PressInteraction extends Interaction {
}
