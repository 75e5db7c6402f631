package unnamed;

import java.util.Collection;

/**
 * The items a filter step works on; the step may remove from them.
 */
public final class CollectionInput {
    public final Collection<Object> items;

    public CollectionInput(Collection<Object> items) {
        this.items = items;
    }
}
