package unnamed;

/**
 * A lambda shared by several call sites, picked by its index, with the state it was made over.
 */
public final class IndexedLambda {
    public final int index;
    public final Object state;

    public IndexedLambda(int index) {
        this(index, null);
    }

    public IndexedLambda(int index, Object state) {
        this.index = index;
        this.state = state;
    }
}
