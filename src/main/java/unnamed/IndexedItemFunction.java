package unnamed;

import java.util.List;

/**
 * A per-index function of a lazy list's items; kind 1 gives the content type of the item at the
 * index, which for the log screen's rows is the default one (null): every row composes alike.
 */
public final class IndexedItemFunction extends BaseTask implements Invokable {
    public final int kind;
    public final List list;

    public IndexedItemFunction(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must name an item of the list, as the list asks only for those it shows.
        list.get(((Number) index).intValue());
        return null;
    }
}
