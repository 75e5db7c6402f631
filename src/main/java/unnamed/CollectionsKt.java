package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's collection functions under the names the screen helpers call (counts first, as they
 * write them).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List drop(int n, List list) {
        return CollectionUtils.drop(n, list);
    }
}
