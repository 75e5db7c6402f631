package unnamed;

/**
 * What a lazy grid's content block adds its cells with (Compose's LazyGridScope): one item, or
 * count items with their keys, content types and content.
 */
public interface LazyGridScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Invokable key, Invokable contentType, Object itemContent);

    /** item with its defaults: bit 1 no key, bit 2 no content type. */
    static void item(LazyGridScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
