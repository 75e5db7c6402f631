package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A persistent list of more than 32 elements (kotlinx.collections.immutable's PersistentVector):
 * all but the last 1 to 32 of them in a trie of 32-slot arrays under root, rootShift index bits
 * above the leaves, the rest in the 32-slot tail.
 */
public final class PersistentVector extends PersistentList {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int rootShift;

    public PersistentVector(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    /** A persistent list of elements (which it keeps): the flat one up to 32, a vector beyond. */
    public static PersistentList of(Object[] elements) {
        int count = elements.length;
        if (count == 0) {
            return SmallImmutableList.EMPTY;
        }
        if (count <= 32) {
            return new SmallImmutableList(elements);
        }
        int rootSize = rootSize(count);
        Object[] tail = Arrays.copyOfRange(elements, rootSize, rootSize + 32);
        // The leaves, then each level above them, until one node holds them all.
        List level = new ArrayList();
        for (int i = 0; i < rootSize; i += 32) {
            level.add(Arrays.copyOfRange(elements, i, i + 32));
        }
        int shift = 0;
        while (level.size() > 1) {
            List above = new ArrayList();
            for (int i = 0; i < level.size(); i += 32) {
                above.add(level.subList(i, Math.min(i + 32, level.size())).toArray(new Object[32]));
            }
            level = above;
            shift += 5;
        }
        return new PersistentVector((Object[]) level.get(0), tail, count, shift);
    }

    // The tail holds the last 1 to 32 elements; the trie the ones before.
    private static int rootSize(int size) {
        return ((size - 1) >> 5) << 5;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        PathOps.checkElementIndex(index, this.size);
        int rootSize = rootSize(this.size);
        if (index >= rootSize) {
            return this.tail[index - rootSize];
        }
        Object[] node = this.root;
        for (int shift = this.rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node[index & 31];
    }

    @Override
    public ListBuilder builder() {
        return new ListBuilder(this, this.root, this.tail, this.rootShift);
    }
}
