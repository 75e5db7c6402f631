package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A read-only list that one version of a LogList holds; a change makes a new one, so a list read
 * earlier never changes under its reader.
 */
public final class LogEntryList extends AbstractList implements RandomAccess, FrozenList {
    public static final LogEntryList EMPTY = new LogEntryList(new Object[0]);
    private final Object[] elements;

    private LogEntryList(Object[] elements) {
        this.elements = elements;
    }

    /** A list of the elements of collection, in its order. */
    public static LogEntryList copyOf(Collection collection) {
        return collection.isEmpty() ? EMPTY : new LogEntryList(collection.toArray());
    }

    @Override
    public ListBuilder builder() {
        ListBuilder builder = new ListBuilder(elements.length);
        builder.addAll(this);
        return builder;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + elements.length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    /** This list with element inserted at index. */
    @Override
    public LogEntryList inserting(int index, Object element) {
        if (index < 0 || index > elements.length) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + elements.length);
        }
        Object[] grown = new Object[elements.length + 1];
        System.arraycopy(elements, 0, grown, 0, index);
        grown[index] = element;
        System.arraycopy(elements, index, grown, index + 1, elements.length - index);
        return new LogEntryList(grown);
    }

    /** This list without the element at index. */
    @Override
    public LogEntryList removing(int index) {
        get(index);
        Object[] shrunk = new Object[elements.length - 1];
        System.arraycopy(elements, 0, shrunk, 0, index);
        System.arraycopy(elements, index + 1, shrunk, index, elements.length - index - 1);
        return new LogEntryList(shrunk);
    }

    /** This list with element at index. */
    @Override
    public LogEntryList replacing(int index, Object element) {
        get(index);
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = element;
        return new LogEntryList(copy);
    }
}
