package unnamed;

/**
 * The pointer came over a component (Compose's HoverInteraction.Enter).
 */
public final class OneSpec implements BeginInteraction {
}
