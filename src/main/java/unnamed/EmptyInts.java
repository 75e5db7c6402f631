package unnamed;

/**
 * Shared empty int array for tables that have not allocated yet.
 */
public abstract class EmptyInts {
    public static final int[] EMPTY = new int[0];
}
