package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Base of the map builder's iterators (Kotlin's MapBuilder.Itr): a cursor over the slots of a
 * ClassMap that skips removed slots and fails once the map is changed behind its back.
 */
public abstract class BaseItem {
    /** The ClassMap iterated. */
    public Object map;
    /** The next slot to return; advance() moves it past removed slots. */
    public int nextIndex;
    /** The slot returned last, or -1. */
    public int lastIndex;
    public int expectedModCount;

    public BaseItem() {
    }

    // The merged base took a slot that none of its iterators reads.
    public BaseItem(int unused) {
    }

    public final boolean hasNext() {
        return this.nextIndex < ((ClassMap) this.map).size;
    }

    /** Moves nextIndex to the next slot that still holds an entry. */
    public final void advance() {
        ClassMap classMap = (ClassMap) this.map;
        int[] presence = classMap.presenceArray;
        while (this.nextIndex < classMap.size && presence[this.nextIndex] < 0) {
            this.nextIndex++;
        }
    }

    public final void checkForModification() {
        if (((ClassMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
