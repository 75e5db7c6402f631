package unnamed;

import java.util.Collection;

/**
 * CollectionOps' addAll under another name.
 */
public final class ListOps {
    private ListOps() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionOps.addAll(elements, destination);
    }
}
