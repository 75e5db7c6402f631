package unnamed;

/**
 * Base of the snapshot state objects: holds the head of the record chain.
 */
public abstract class StateObject implements SnapshotStateObject {
    /** The kinds of readers (composition, snapshot observers, ...) that read this state, as bits. */
    public int readerKinds;

    /** Records a read by a reader of kind (a bit). */
    public void markUsed(int kind) {
        readerKinds |= kind;
    }

    public abstract StateRecord getStateRecord();

    public abstract void setFirstStateRecord(StateRecord record);

    /**
     * Merges two conflicting writes over a common base; null means they can't be merged. The
     * plain runtime writes in place and never asks, but state objects may refine it.
     */
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    @Override
    public final Copyable firstStateRecord() {
        return getStateRecord();
    }
}
