package unnamed;

/**
 * How the composer builds the UI tree (Compose's Applier): it walks down into a node, inserts,
 * moves and removes children of the current node, and walks up again. The UI plugs its node
 * tree in by implementing this.
 */
public interface NodeApplier {
    /** The node whose children are changed now. */
    Object getCurrent();

    void down(Object node);

    /** Back to the parent of the current node. */
    void moveUp();

    /** Called when the node is created, before its properties and children are set. */
    void insertTopDown(int index, Object node);

    /** Called when the node, its properties and children are complete. */
    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    /** Moves count children from index from to index to (to counted before the move). */
    void move(int from, int to, int count);

    /** Removes every child of the root; the composition is gone. */
    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
