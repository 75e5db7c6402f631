package unnamed;

/**
 * The arguments of a queued change-list operation as its int parameters are read (SliceCursor is
 * the cursor that holds them).
 */
public interface OperationArgs {
    int getInt(int index);
}
