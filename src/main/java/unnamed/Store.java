package unnamed;

/**
 * Keyed storage. openOrCreate uses the given factory when needed.
 */
public interface Store {
    boolean contains(Object str);

    Object load(String storageKey);

    DrawContext openOrCreate(String str, EntryFactory factory);
}
