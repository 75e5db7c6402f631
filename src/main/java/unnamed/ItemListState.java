package unnamed;

import java.util.ArrayList;

/**
 * The items a lazy grid shows, one cell each after its header.
 */
public final class ItemListState {
    public final ArrayList items;

    public ItemListState(ArrayList items) {
        this.items = items;
    }
}
