/*
 * A lazy iterator behind three sequence operations, chosen by constructor: mode 0 yields each
 * distinct source element once, mode 1 yields elements whose predicate result equals sendWhen, and
 * mode 2 flattens each element into the items of an inner iterator. Every mode looks one step
 * ahead, caching the element (in mode 2 the inner iterator) in currentValue and recording progress
 * in state. As a result hasNext may consume source elements, and repeated hasNext calls do not
 * advance further. remove always throws.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class SequenceIterator implements Iterator, MappedMarker {
    public Object currentValue;
    public final int mode;
    public final Iterator source;
    /**
     * State codes differ by mode: mode 0 uses 0 unknown, 1 ready, 2 done and 3 while searching;
     * mode 1 uses -1 unknown, 1 ready and 0 done; mode 2 uses 0 unknown, 1 inner iterator has more
     * and 2 done.
     */
    public int state;
    /**
     * Holds the seen-set in mode 0, the FilteredSeq in mode 1 and the FlatteningSeq in mode 2.
     */
    public final Object owner;

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 2:
                int i2 = this.state;
                return i2 != 1 ? i2 == 2 ? false : advanceNested() : true;
            case 1:
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            default:
                int i3 = this.state;
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            // State 3 remains if addIfNew was cut short by an exception from the
                            // source or from hashing, so later hasNext calls report the failed
                            // state.
                            ValueUtils.throwIllegalArgumentMessage("hasNext called when the iterator is in the FAILED state.");
                        }
                    } else {
                        return true;
                    }
                } else {
                    return addIfNew();
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 2:
                if (this.state != 2) {
                    if (this.state == 0 && !advanceNested()) {
                        ValueUtils.throwNoSuchElement();
                    } else {
                        // state goes back to 0 before the element is taken from the inner
                        // iterator, so the next hasNext calls advanceNested again, which tries the
                        // same inner iterator first.
                        this.state = 0;
                        Iterator it = (Iterator) this.currentValue;
                        return it.next();
                    }
                } else {
                    ValueUtils.throwNoSuchElement();
                }
                break;
            case 1:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 0) {
                    ValueUtils.throwNoSuchElement();
                    break;
                } else {
                    Object obj = this.currentValue;
                    // The handed-out element is dropped from currentValue and state is reset to
                    // -1, so the following call pulls a fresh match from the source.
                    this.currentValue = null;
                    this.state = -1;
                    return obj;
                }
            default:
                int i = this.state;
                if (i != 1) {
                    if (i == 2 || !addIfNew()) {
                        ValueUtils.throwNoSuchElement();
                        break;
                    }
                }
                this.state = 0;
                Object obj2 = this.currentValue;
                return obj2;
        }
        return null;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SequenceIterator(Iterator iterator, SwitchedMapper switchedMapper) {
        this.mode = 0;
        this.source = iterator;
        this.owner = new HashSet<>();
    }

    public SequenceIterator(FilteredSeq predicateHolder) {
        this.mode = 1;
        this.owner = predicateHolder;
        this.source = predicateHolder.source.iterator();
        this.state = -1;
    }

    public SequenceIterator(FlatteningSeq flatMapHolder) {
        this.mode = 2;
        this.owner = flatMapHolder;
        this.source = flatMapHolder.source.iterator();
    }

    public void computeNext() {
        FilteredSeq predicateHolder = (FilteredSeq) this.owner;
        while (true) {
            Iterator it = this.source;
            if (it.hasNext()) {
                Object next = it.next();
                // For example, with sendWhen false and a predicate testing for even numbers,
                // source 1, 2, 3 yields 1 then 3.
                if (((Boolean) predicateHolder.predicate.invoke(next)).booleanValue() == predicateHolder.sendWhen) {
                    this.currentValue = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    public boolean advanceNested() {
        Iterator current = (Iterator) this.currentValue;
        if (current != null && current.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator it3 = this.source;
            if (!it3.hasNext()) {
                break;
            }
            Object next = it3.next();
            FlatteningSeq flatMapHolder = (FlatteningSeq) this.owner;
            // Each source element goes through transform and then toIterator, and inner iterators
            // that are empty at once are skipped; if transform yields lists [1], [] and [2, 3],
            // the iterator yields 1, 2, 3.
            Iterator it = (Iterator) flatMapHolder.toIterator.invoke(flatMapHolder.transform.invoke(next));
            if (it.hasNext()) {
                this.currentValue = it;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.currentValue = null;
        return false;
    }

    public boolean addIfNew() {
        this.state = 3;
        while (true) {
            Iterator it = this.source;
            if (it.hasNext()) {
                Object next = it.next();
                // HashSet.add returns false for an element already seen, so source a, b, a, c
                // yields a, b, c; every returned element stays in the set for the iterator's
                // lifetime.
                if (((HashSet) this.owner).add(next)) {
                    this.currentValue = next;
                    this.state = 1;
                    break;
                }
            } else {
                this.state = 2;
                break;
            }
        }
        if (this.state == 1) {
            return true;
        }
        return false;
    }
}
