/*
 * Adapts one of two sources to the list interface, depending on kind. For kind 0, size and element
 * access come from a regex match result, with group 0 first. For other kinds, elements come from
 * an ArrayList read back to front. The search methods on kind 0 accept only Strings before falling
 * back to the base class. Iterators for kind 1 come from IndexedListIterator, and all other kinds
 * use the base class's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

// Kind 0 lists the groups of a match; any other kind is a reversed view of an ArrayList.
public final class MatchGroupList extends AbstractListBase implements GroupValues
{
    public final int kind;
    public final Object source;

    @Override
    public final int getSize() {
        final int kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                // Group 0 is the whole match, hence groupCount() + 1. A pattern with two groups
                // gives size 3.
                return ((MatchResultHolder)source).matchResult.groupCount() + 1;
            }
            default: {
                return ((ArrayList)source).size();
            }
        }
    }

    @Override
    public final int indexOf(final Object o) {
        switch (this.kind) {
            case 0: {
                // Group values are Strings, so any other type is reported missing without a scan.
                if (!(o instanceof String)) {
                    return -1;
                }
                return super.indexOf((String)o);
            }
            default: {
                return super.indexOf(o);
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.kind) {
            case 0: {
                if (!(o instanceof String)) {
                    return false;
                }
                return super.contains((String)o);
            }
            default: {
                return super.contains(o);
            }
        }
    }

    @Override
    public final int lastIndexOf(final Object o) {
        switch (this.kind) {
            case 0: {
                if (!(o instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String)o);
            }
            default: {
                return super.lastIndexOf(o);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            // Only kind 1 gets IndexedListIterator, starting at index 0. Kind 0 and any other kind
            // use the base class iterators.
            case 1: {
                return new IndexedListIterator(this, 0);
            }
            default: {
                return super.iterator();
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 1: {
                return new IndexedListIterator(this, 0);
            }
            default: {
                return super.listIterator();
            }
        }
    }

    public MatchGroupList(final int kind, final Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get(int n) {
        final int kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                final String group = ((MatchResultHolder)source).matchResult.group(n);
                // A group that took no part in the match comes back as an empty string rather than
                // null.
                if (group == null) {
                    return "";
                }
                return group;
            }
            default: {
                final ArrayList list = (ArrayList)source;
                // The index is checked against this view's size, and an out-of-range index gets a
                // message that names the valid range.
                if (n < 0 || n > this.size() - 1) {
                    final StringBuilder sb = ComposeEmitter.formatIndexMessage(n, "Element index ", " must be in range [");
                    sb.append(new IntRange2(0, this.size() - 1, 1));
                    sb.append("].");
                    throw new IndexOutOfBoundsException(sb.toString());
                }
                // The mapping is reversed: with 3 elements, index 0 reads list[2] and index 2
                // reads list[0].
                return list.get(this.size() - 1 - n);
            }
        }
    }

    @Override
    public final ListIterator listIterator(final int n) {
        switch (this.kind) {
            case 1: {
                return new IndexedListIterator(this, n);
            }
            default: {
                return super.listIterator(n);
            }
        }
    }
}
