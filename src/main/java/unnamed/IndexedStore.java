package unnamed;

/**
 * An empty store whose kind tells the stores of one class apart.
 */
public final class IndexedStore {
    public final int kind;

    public IndexedStore(int kind) {
        this.kind = kind;
    }
}
