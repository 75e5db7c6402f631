/*
 * Presents the range from offset for size elements of a SnapshotList as a List, translating every
 * view index by offset. Each checked call first compares the backing modCount with
 * expectedModCount, and each write through the view updates size and resyncs expectedModCount, so
 * only writes made elsewhere trip the check. Single-element changes go through the backing list's
 * own methods. clear and retainAll rebuild the backing list's immutable entries with a builder and
 * commit through the snapshot system, retrying until the commit lands on an unchanged record.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, ListMarker {
    /**
     * Fixed backing index of view element 0; every index this view receives or returns is shifted
     * by it.
     */
    public final int  offset;
    /**
     * Kept in step only by this view's own writes; changes made straight to the backing list are
     * caught through modCount instead.
     */
    public int size;
    /**
     * Backing modCount seen after this view's last write; any other writer that changes it makes
     * the next checked call fail.
     */
    public int expectedModCount;

    public final SnapshotList backing;

    public SubListView(final SnapshotList backing, final int fromIndex, int toIndex) {
        super();
        this.backing = backing;
        this.offset = fromIndex;
        this.expectedModCount = backing.modCount();
        // toIndex is exclusive: fromIndex 2 and toIndex 5 give a view of backing indices 2, 3 and
        // 4, size 3.
        this.size = toIndex - fromIndex;
    }

    public final void checkForComodification() {

        if (this.backing.modCount() != this.expectedModCount) Errors.concurrentModification();
    }

    @Override
    public final boolean add(final Object element) {

        this.checkForComodification();
        // Appends at the view's end, backing index offset + size; e.g. offset 2 and size 3 insert
        // at 5, ahead of any backing elements after the view.
        final int index = this.offset + this.size;
        final SnapshotList backing = this.backing;
        backing.add(index, element);
        this.size++;
        // Resyncing after each own write keeps the next check from flagging this view's change.
        this.expectedModCount = backing.modCount();
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {

        this.checkForComodification();

        final int index2 = index + this.offset;

        final SnapshotList backing = this.backing;
        final boolean  addAll = backing.addAll(index2, elements);
        // When backing reports no change, size and expectedModCount are left as they were.
        if (addAll) {

            final int size = this.size;
            this.size = elements.size() + size;
            this.expectedModCount = backing.modCount();
        }
        return addAll;
    }

    @Override
    public final void clear() {

        // An empty view skips the whole update, including the modification check.
        if (this.size > 0) {
            this.checkForComodification();
            final SnapshotList backing = this.backing;
            final int offset = this.offset;
            final int end = this.size + offset;
            int written;
            // Retry until the copy-on-write update lands on an unchanged record
            do {
                final Object lock = CollectionHelpers.lock;
                int modCount;
                FrozenList list;
                synchronized (lock) {
                    // modCount and entries are read together under the collection lock so the
                    // commit below can tell whether another writer got in between.
                    final ListRecord first = backing.record;
                    first.getClass();
                    final ListRecord current = (ListRecord) Snapshots.current(first);
                    modCount = current.modCount;
                    list = current.entries;
                }
                list.getClass();
                // The removal is applied to a builder copy of the immutable entries, leaving the
                // shared list untouched until the commit.
                final ListBuilder builder = list.builder();
                builder.subList(offset, end).clear();
                final FrozenList updated = builder.build();
                // An unchanged list ends the loop with no write, and the view is still reset
                // below.
                if (LauncherBase.areEqual(updated, list)) {
                    break;
                }
                final ListRecord first = backing.record;
                first.getClass();
                SnapshotHandle snapshot;
                synchronized (Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot();
                    // A writable record for the current snapshot is taken under the snapshot lock;
                    // the new list is stored only if its modCount still equals the value read
                    // above, and then modCount and structuralChanges each rise by one.
                    final ListRecord writable = (ListRecord) Snapshots.writableRecord(first, backing, snapshot);
                    synchronized (lock) {
                        int recordModCount = writable.modCount;
                        if (recordModCount == modCount) {
                            writable.entries = updated;
                            recordModCount++;
                            writable.modCount = recordModCount;
                            final int structuralChanges = writable.structuralChanges;
                            written = 1;
                            writable.structuralChanges = structuralChanges + 1;
                        } else {
                            // A differing modCount means another write landed in between, so the
                            // loop rebuilds from the fresh record.
                            written = 0;
                        }
                    }
                }
                // The snapshot is notified after every attempt, committed or not.
                Snapshots.notifyWrite(snapshot, backing);
            } while (written == 0);

            // Every element of the view is gone, so size becomes 0 and the view resyncs with the
            // new modCount.
            this.size = 0;
            this.expectedModCount = this.backing.modCount();
            return;
        }
    }

    @Override
    public final boolean contains(final Object element) {

        return this.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(final Collection elements) {

        // An empty collection is contained trivially; otherwise each element is looked up with
        // indexOf, so cost grows with both sizes.
        final Iterable it = (Iterable) elements;
        if (it instanceof Collection && ((Collection) it).isEmpty()) {
            return true;
        }
        for (final Object next : it) {
            if (!this.contains(next)) return false;
        }
        return true;
    }

    @Override
    public final Object get(final int location) {

        this.checkForComodification();
        // The index is checked against the view's size, not the backing list's.
        CollectionHelpers.checkIndex(location, this.size);

        return this.backing.get(this.offset + location);
    }

    @Override
    public final int indexOf(final Object element) {

        this.checkForComodification();
        final int size = this.size;
        final int offset = this.offset;
        // Walks backing indices from offset up to offset + size exclusive and returns the first
        // match in view coordinates, e.g. offset 2 and a match at backing 4 returns 2.
        final Iterator iterator = ComposeUtils.until(offset, size + offset).iterator();
        int index;
        do {
            final IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
            if (!rangeIterator.hasNext) {
                return -1;
            }
            index = rangeIterator.nextInt();
        } while (!LauncherBase.areEqual(element, this.backing.get(index)));

        return index - offset;
    }

    @Override
    public final boolean isEmpty() {

        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(final Object element) {

        this.checkForComodification();
        final int size2 = this.size;
        final int offset = this.offset;
        // Scans from the view's last backing index down to offset, so the highest match is
        // returned, or -1 when none.
        int i = size2 + offset - 1;
        while (i >= offset) {
            if (LauncherBase.areEqual(element, this.backing.get(i))) return i - offset;

            i += -1;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(final int index) {

        this.checkForComodification();
        final IntBox intBox = new IntBox();
        // The box starts one before index, e.g. listIterator(0) stores -1.
        intBox.value = (index - 1);
        return new SubListIterator(intBox, this);
    }

    @Override
    public final Object remove(int index) {

        this.checkForComodification();
        int remove = this.offset + index;

        final SnapshotList backing = this.backing;
        final Object next = backing.remove(remove);

        // Size drops only after backing has returned the removed element.
        this.size--;
        this.expectedModCount = backing.modCount();
        return next;
    }

    @Override
    public final boolean removeAll(final Collection elements) {

        final Iterator iterator = elements.iterator();
        boolean changed = false;
        // Each element goes through remove(Object), so indexOf and its modification check run
        // again on every pass.
        while (iterator.hasNext()) {
            // Every match of each element given is removed.
            final Object element = iterator.next();
            while (this.remove(element)) changed = true;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(final Collection elements) {

        this.checkForComodification();
        final SnapshotList backing = this.backing;
        final int offset = this.offset;
        final int end = this.size + offset;
        // Comparing backing size before and after the commit gives the number removed, since only
        // the view's range is filtered.
        final int sizeBefore = backing.size();
        int written;
        // Retry until the copy-on-write update lands on an unchanged record
        do {
            final Object lock = CollectionHelpers.lock;
            int modCount;
            FrozenList list;
            synchronized (lock) {
                final ListRecord first = backing.record;
                first.getClass();
                final ListRecord current = (ListRecord) Snapshots.current(first);
                modCount = current.modCount;
                list = current.entries;
            }
            list.getClass();
            final ListBuilder builder = list.builder();
            // retainAll runs on the builder's slice offset to end only, so backing elements
            // outside the view are kept.
            builder.subList(offset, end).retainAll(elements);
            final FrozenList updated = builder.build();
            if (LauncherBase.areEqual(updated, list)) {
                break;
            }
            final ListRecord first = backing.record;
            first.getClass();
            SnapshotHandle snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                final ListRecord writable = (ListRecord) Snapshots.writableRecord(first, backing, snapshot);
                synchronized (lock) {
                    int recordModCount = writable.modCount;
                    if (recordModCount == modCount) {
                        writable.entries = updated;
                        recordModCount++;
                        writable.modCount = recordModCount;
                        writable.structuralChanges++;
                        written = 1;
                    } else {
                        written = 0;
                    }
                }
            }
            Snapshots.notifyWrite(snapshot, backing);
        } while (written == 0);

        // e.g. backing size 10 before and 7 after means 3 removed, and the view shrinks by 3.
        final int removed = sizeBefore - backing.size();

        if (removed > 0) {
            this.expectedModCount = this.backing.modCount();
            this.size = this.size - removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(final int index, final Object element) {

        CollectionHelpers.checkIndex(index, this.size);
        this.checkForComodification();
        final int position = index + this.offset;
        final SnapshotList backing = this.backing;

        final Object previous = backing.set(position, element);
        // expectedModCount is refreshed after set as after every other write through the view.
        this.expectedModCount = backing.modCount();
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {

        // Bounds are relative to this view: 0 <= fromIndex <= toIndex <= size.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            UiHelpers.illegalArgument("fromIndex or toIndex are out of bounds");
            throw null;
        }
        this.checkForComodification();
        final int offset = this.offset;

        // The nested view shares the same backing list with the offset added, e.g. offset 2 and
        // subList(1, 3) cover backing indices 3 and 4.
        return new SubListView(this.backing, fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] toArray() {
        return CollectionHelpers.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {

        array = CollectionHelpers.toArray(this, array);

        return array;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final boolean remove(final Object element) {

        // Removes only the first match, as located by indexOf.
        final int index = this.indexOf(element);
        if (index >= 0) {
            this.remove(index);

            return true;
        }
        return false;
    }

    @Override
    public final void add(final int index, final Object element) {

        this.checkForComodification();

        final SnapshotList backing = this.backing;

        // Inserts before the element currently at this view position, or at the view's end when
        // index equals size.
        backing.add(this.offset + index, element);
        this.size++;
        this.expectedModCount = backing.modCount();
    }

    @Override
    public final boolean addAll(final Collection elements) {

        // Appends at view index size, which addAll maps to backing index offset + size.
        return this.addAll(this.size, elements);
    }
}
