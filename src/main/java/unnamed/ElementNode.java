package unnamed;

/**
 * The node kept in a chain for an element that makes none of its own (a plain Modifier.Element);
 * it takes the roles its element plays.
 */
public final class ElementNode extends Sequence {
    public NodeElement element;

    public ElementNode(NodeElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
