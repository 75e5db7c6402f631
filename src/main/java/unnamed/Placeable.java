package unnamed;

/**
 * A measured child (r61, Compose's Placeable) under the name a Constraints-typed child gives it.
 */
public abstract class Placeable extends r61 {
}
