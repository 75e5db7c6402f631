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
}
