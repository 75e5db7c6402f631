package unnamed;

/**
 * The neighbours of one element of an insertion-ordered persistent set (kotlinx.collections'
 * Links): the element before it and the one after it, Marker.NONE at either end.
 */
public final class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
