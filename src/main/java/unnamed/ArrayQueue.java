package unnamed;

/**
 * A growable queue made with room for a given number of entries before it grows.
 */
public final class ArrayQueue extends java.util.ArrayDeque {
    public ArrayQueue(int capacity) {
        super(capacity);
    }
}
