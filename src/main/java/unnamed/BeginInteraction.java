package unnamed;

/**
 * An interaction that starts a state (a press); an EndInteraction ends it.
 */
public interface BeginInteraction extends Interaction {
}
