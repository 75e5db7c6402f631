package unnamed;

/**
 * ListBuilder, a name shared by several parts: each adds the members it reads. As Kotlin's
 * buildList builder: a mutable list made with an initial capacity. As a persistent list's builder
 * (kotlinx.collections.immutable's PersistentVectorBuilder): a mutable copy of the list whose
 * build() gives the changed list.
 */
public class ListBuilder extends java.util.ArrayList {
    public ListBuilder() {
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    // The list's trie parts (root, tail, shift) are not kept apart: the copy holds its elements.
    public ListBuilder(PersistentList list, Object root, Object[] tail, int rootShift) {
        super(list);
    }

    /** The elements as a read-only list, as a snapshot list's change gives it. */
    public PersistentList build() {
        return PersistentVector.of(toArray());
    }
}
