package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * The items of a lazy layout that are pinned (LazyLayoutPinnedItemList): an item joins when its
 * first pin is taken and leaves when its last pin is released, so the layout keeps it composed
 * while it is out of view.
 */
public final class PinnedItemList extends AbstractList<ProvidedValue> {
    private final ArrayList<ProvidedValue> items = new ArrayList<>();

    public void pin(ProvidedValue item) {
        items.add(item);
    }

    public void release(ProvidedValue item) {
        items.remove(item);
    }

    @Override
    public ProvidedValue get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
