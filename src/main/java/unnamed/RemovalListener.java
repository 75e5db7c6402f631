package unnamed;

/**
 * Told by WeakIterableMap before a node is unlinked, so that a live iterator can step past it.
 */
public interface RemovalListener {
    void onRemove(MapNode node);
}
