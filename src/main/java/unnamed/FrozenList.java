package unnamed;

import java.util.List;

/**
 * A read-only list that one version of a snapshot list holds (kotlinx.collections.immutable's
 * PersistentList): a change gives a new list and leaves this one as it was. PersistentList is one.
 */
public interface FrozenList extends List {
    /** A mutable copy of the elements whose build() gives the changed list. */
    ListBuilder builder();

    FrozenList inserting(int index, Object element);

    FrozenList removing(int index);

    FrozenList replacing(int index, Object element);
}
