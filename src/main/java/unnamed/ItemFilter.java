package unnamed;

/**
 * A filter over a collection of items that can tell whether two items share a key.
 */
public interface ItemFilter {
    void countOccurrences(CollectionInput input);

    boolean hasSameKey(Object first, Object second);
}
