package unnamed;

/**
 * A modifier node that hands parts of its work to other nodes (Compose's DelegatingNode). r is
 * the first of its delegates; each delegate links to the next through its child link (i).
 */
public abstract class cy extends Sequence {
    public Sequence r;
}
