package unnamed;

/**
 * An entry of a list looked up by id, carrying one flag.
 */
public final class Entry {
    public final long key;
    public final boolean flag;

    public Entry(long key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }
}
