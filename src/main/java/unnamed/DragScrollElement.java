package unnamed;

/**
 * The element of a scrollable: scrolls the receiver by drags along one axis.
 */
public final class DragScrollElement extends ModifierNodeElement {
    public final ScrollReceiver receiver;
    public final boolean vertical;
    public final boolean enabled;

    public DragScrollElement(ScrollReceiver receiver, boolean vertical, boolean enabled) {
        this.receiver = receiver;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    @Override
    public Sequence create() {
        return new DragScrollNode(receiver, vertical, enabled);
    }

    @Override
    public void update(Sequence node) {
        DragScrollNode scroll = (DragScrollNode) node;
        scroll.receiver = receiver;
        scroll.vertical = vertical;
        scroll.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragScrollElement && ((DragScrollElement) other).receiver == receiver
                && ((DragScrollElement) other).vertical == vertical && ((DragScrollElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + Boolean.hashCode(vertical)) * 31 + Boolean.hashCode(enabled);
    }
}
