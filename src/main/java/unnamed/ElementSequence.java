package unnamed;

/**
 * What the modifier chain's differ reports its edits to (Compose's DiffCallback): an element
 * kept, inserted, removed or updated in place.
 */
public interface ElementSequence {
    boolean areItemsTheSame(int oldIndex, int newIndex);

    void insert(int newIndex);

    void remove(int oldIndex);

    void same(int oldIndex, int newIndex);
}
