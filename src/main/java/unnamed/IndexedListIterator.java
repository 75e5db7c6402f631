package unnamed;

import java.util.List;

/**
 * ListItr under the name the reversed list view uses, with the list first.
 */
public final class IndexedListIterator extends ListItr {
    public IndexedListIterator(List list, int index) {
        super(index, list);
    }
}
