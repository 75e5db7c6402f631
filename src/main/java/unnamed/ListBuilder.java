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
}
