package unnamed;

import java.util.Iterator;

/**
 * The children of an image vector's group (PathStyle), in order (Compose's VectorGroup iterator).
 */
public final class GroupIterator implements Iterator, ReadOnlyMarker {
    private final Iterator children;

    public GroupIterator(PathStyle group) {
        this.children = group.stops.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
