package unnamed;

import java.util.List;

/**
 * A lazy grid's key for the item at an index (kind 16): the item's own key (keyOf) read from the
 * list, as Compose's items(list, key) builds it.
 */
public final class ItemKeyLambda implements Invokable {
    public final Invokable keyOf;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Invokable keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
