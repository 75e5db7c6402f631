package unnamed;

/**
 * Kotlin's map builder as its entry views see it: keys and values side by side by slot (the values
 * array is made on the first value written), a count of structural changes that an entry checks
 * against, the slots in use and which of them still hold an entry, and the read-only flag set once
 * the map is built.
 */
public final class ClassMap {
    /** The one empty map a finished builder with no entries becomes. */
    public static final ClassMap EMPTY = new ClassMap();

    static {
        EMPTY.isReadOnly = true;
    }

    public Object[] keysArray;
    public Object[] valuesArray;
    /** Per slot, where its key sits in the hash table; negative once the slot's entry is removed. */
    public int[] presenceArray;
    /** Slots used so far, removed ones included: iteration runs over these. */
    public int size;
    public int modCount;
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
