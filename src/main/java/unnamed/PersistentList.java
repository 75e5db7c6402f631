package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A read-only list whose changes give a new list and leave this one as it was
 * (kotlinx.collections.immutable's AbstractPersistentList): SmallImmutableList holds up to 32
 * elements in one array, PersistentVector more in a trie. A change that a list does not make
 * itself goes through its builder.
 */
public abstract class PersistentList extends AbstractList implements FrozenList {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public abstract ListBuilder builder();

    public PersistentList insert(int index, Object element) {
        ListBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    public PersistentList append(Object element) {
        ListBuilder builder = builder();
        builder.add(element);
        return builder.build();
    }

    public PersistentList appendAll(Collection elements) {
        ListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    /** This list without the elements for which predicate is true. */
    public PersistentList filter(Predicate predicate) {
        ListBuilder builder = builder();
        builder.removeIf(element -> (Boolean) predicate.invoke(element));
        return builder.build();
    }

    public PersistentList removeAt(int index) {
        ListBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    /** This list with element at index (a new list: this one stays as it was). */
    @Override
    public PersistentList set(int index, Object element) {
        ListBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
    }

    @Override
    public final FrozenList inserting(int index, Object element) {
        return insert(index, element);
    }

    @Override
    public final FrozenList removing(int index) {
        return removeAt(index);
    }

    @Override
    public final FrozenList replacing(int index, Object element) {
        return set(index, element);
    }
}
