package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array helpers under a merged short name: h0 is firstOrNull.
 */
public final class re {
    private re() {
    }

    public static Object h0(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
