package unnamed;

/**
 * An interaction that ends the state its begin interaction started.
 */
public interface EndInteraction extends Interaction {
    BeginInteraction getBegin();
}
