package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's failure for an index that overflowed Int while counting.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
