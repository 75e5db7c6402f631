package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf: read-only sets that keep their elements' order.
 */
public class SetUtil {
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
