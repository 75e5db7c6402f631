package unnamed;

/**
 * Something the user does with a component (Compose's Interaction): a press, its release or
 * cancellation, emitted into an InteractionSource for indications to show.
 */
public interface Interaction extends InteractionEvent {
}
