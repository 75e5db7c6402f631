package unnamed;

/**
 * An insertion-ordered persistent set (kotlinx.collections' PersistentOrderedSet): its first and
 * last elements (Marker.NONE when empty) and each element's LinkPair in links.
 */
public final class ChainState {
    public final Object head;
    public final Object tail;
    public final PersistentLinkMap links;

    public ChainState(Object head, Object tail, PersistentLinkMap links) {
        this.head = head;
        this.tail = tail;
        this.links = links;
    }
}
