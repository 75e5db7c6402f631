package unnamed;

/**
 * Shared empty long array for tables that have not allocated yet.
 */
public abstract class EmptyLongs {
    public static final long[] EMPTY = new long[0];
}
