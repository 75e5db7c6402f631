package unnamed;

/**
 * An interaction as its callers name it; every Interaction is one.
 */
public interface InteractionEvent {
}
