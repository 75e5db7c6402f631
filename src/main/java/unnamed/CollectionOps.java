package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's MutableCollection.addAll(Iterable), with the elements first.
 */
public class CollectionOps {
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static String joinToString(Iterable elements, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.List sortedWith(Iterable elements, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }
}
