package unnamed;

/**
 * CollectionUtils' failure for an index that overflowed Int while counting, under a second name.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
