package unnamed;

/**
 * ListBuilder, a name shared by several parts: each adds the members it reads. As Kotlin's
 * buildList builder: a mutable list made with an initial capacity.
 */
public class ListBuilder extends java.util.ArrayList {
    public ListBuilder() {
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    /** The elements as a read-only list, as a snapshot list's change gives it. */
    public FrozenList build() {
        return LogEntryList.copyOf(this);
    }
}
