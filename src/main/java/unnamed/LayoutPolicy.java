package unnamed;

/**
 * A measure policy (hr0) under the name the box and row layouts hand to their nodes.
 */
public interface LayoutPolicy extends hr0 {
}
