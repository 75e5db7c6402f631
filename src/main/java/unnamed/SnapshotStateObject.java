package unnamed;

/**
 * An object whose value lives in a chain of state records.
 */
public interface SnapshotStateObject {
    Copyable firstStateRecord();
}
