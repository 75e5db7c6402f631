package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * List building helpers.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** Adds the elements to the destination, which comes second. */
    public static boolean appendAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
