package unnamed;

/**
 * The content of a lazy layout's items (Compose's LazyLayoutItemProvider): renderItem composes
 * the item at index under its key.
 */
public interface ComposeHostBlock {
    void renderItem(int index, Object key, Composer composer, int changed);
}
