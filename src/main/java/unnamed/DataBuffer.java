package unnamed;

/**
 * The int and object arguments of queued operations, read through a SliceCursor.
 */
public final class DataBuffer {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];
}
