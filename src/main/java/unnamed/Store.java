package unnamed;

/**
 * Keyed storage. openOrCreate uses the given factory when needed.
 */
public interface Store {
    boolean contains(Object str);

    Object load(String storageKey);

    DrawContext openOrCreate(String str, EntryFactory factory);

    /** The values to save (performSave): restored ones and those the providers give now. */
    java.util.Map c();
}
