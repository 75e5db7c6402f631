/*
 * Invokable over a fixed collection. Modes 0 and 1 test whether the argument is a member. Any
 * other mode trims the argument list to the collection's elements and reports whether the list
 * changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter extends BaseTask implements Invokable {
    public final int mode;
    public final Collection elements;

    public CollectionFilter(int i, Collection collection) {
        super(1);
        this.mode = i;
        this.elements = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return this.elements.contains(obj);
            case 1:
                return this.elements.contains(obj);
            default:
                return ((List) obj).retainAll(this.elements);
        }
    }
}
