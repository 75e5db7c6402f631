package unnamed;

/**
 * The arguments of a queued change-list operation as its object parameters are read (SliceCursor
 * is the cursor that holds them).
 */
public interface ArgsReader {
    Object get(int index);
}
