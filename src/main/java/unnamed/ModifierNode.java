package unnamed;

/**
 * A modifier node made of other nodes (Compose's DelegatingNode): delegate is the first of the
 * nodes it delegates to, linked on through child.
 */
public abstract class ModifierNode extends Sequence {
    public Sequence delegate;
}
