package unnamed;

/**
 * The node that ends every chain, so a chain always has a head and a tail.
 */
public final class TailNode extends Sequence {
    @Override
    public String toString() {
        return "<tail>";
    }
}
