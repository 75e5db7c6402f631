package unnamed;

/**
 * Kotlin's map builder as its entry views see it: keys and values side by side by slot (the values
 * array is made on the first value written), a count of structural changes that an entry checks
 * against, and the read-only flag set once the map is built.
 */
public final class ClassMap {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int modCount;
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
