package unnamed;

/**
 * What a lazy layout reads of its items (Compose's LazyLayoutItemProvider): how many there are,
 * the key and content type of each, the index of a key, and the content (ComposeHostBlock).
 */
public interface ItemProvider extends ComposeHostBlock {
    int getItemCount();

    int getIndex(Object key);

    Object getKey(int index);

    Object getContentType(int index);
}
