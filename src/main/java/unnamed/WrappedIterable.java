package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A read-only view of a list (kind 1: Kotlin's asReversed, last element first).
 */
public final class WrappedIterable extends AbstractList {
    public final int kind;
    private final List view;

    public WrappedIterable(int kind, List list) {
        this.kind = kind;
        this.view = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
