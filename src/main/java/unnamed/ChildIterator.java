package unnamed;

import java.util.Iterator;

/**
 * Iterates a child sequence by walking its source.
 */
public final class ChildIterator implements Iterator {
    private final Iterator source;

    public ChildIterator(ChildSequence sequence) {
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }
}
