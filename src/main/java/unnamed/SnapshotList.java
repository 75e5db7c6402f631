package unnamed;

import java.util.AbstractList;

/**
 * A list held in snapshot state (Compose's SnapshotStateList) as its views read it: the record of
 * its elements and its count of changes. LogList is the list.
 */
public abstract class SnapshotList extends AbstractList implements SnapshotStateObject {
    public ListRecord record = new ListRecord(SmallImmutableList.EMPTY);

    /** The count of changes of the current record, which views compare with the one they saw. */
    public abstract int modCount();
}
