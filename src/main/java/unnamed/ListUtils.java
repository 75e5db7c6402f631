package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Kotlin's list functions (CollectionUtils, CollectionOps) under the names some helpers call
 * them by.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOfArray(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionUtils.singletonList(element);
    }

    /** The list a buildList block filled (Kotlin's build()): the builder itself. */
    public static ListBuilder buildList(ListBuilder builder) {
        return builder;
    }

    /** Adds the elements to the destination; whether it changed. */
    public static boolean addAll(Collection elements, Collection destination) {
        return CollectionOps.addAll(elements, destination);
    }
}
