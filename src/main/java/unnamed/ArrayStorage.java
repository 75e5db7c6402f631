package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * A growable array of elements (Compose's MutableVector): content holds the elements in its first
 * size slots, and it doubles when full.
 */
public class ArrayStorage<T> {
    public Object[] content;
    public int size;

    public ArrayStorage(T[] content) {
        this.content = content;
    }

    private void ensureCapacity(int capacity) {
        Object[] old = this.content;
        if (old.length < capacity) {
            this.content = Arrays.copyOf(old, Math.max(capacity, old.length * 2));
        }
    }

    public boolean add(T element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        this.size++;
        return true;
    }

    /** Inserts at index, moving the later elements up. */
    public void b(T element) {
        add(element);
    }

    public void add(int index, T element) {
        ensureCapacity(this.size + 1);
        Object[] content = this.content;
        if (index != this.size) {
            System.arraycopy(content, index, content, index + 1, this.size - index);
        }
        content[index] = element;
        this.size++;
    }

    /** Inserts the elements at index in their order; false when there are none. */
    public boolean addAll(int index, Collection<? extends T> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(this.size + count);
        Object[] content = this.content;
        if (index != this.size) {
            System.arraycopy(content, index, content, index + count, this.size - index);
        }
        for (Object element : elements) {
            content[index++] = element;
        }
        this.size += count;
        return true;
    }

    public T get(int index) {
        return (T) this.content[index];
    }

    /** Empties it; the slots are cleared so the elements can be collected. */
    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    public int indexOf(T element) {
        Object[] content = this.content;
        for (int i = 0; i < this.size; i++) {
            if (ComposeUtils.areEqual(element, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(T element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    /** Removes the element at index and returns it. */
    public T removeAt(int index) {
        Object[] content = this.content;
        T item = (T) content[index];
        if (index != this.size - 1) {
            System.arraycopy(content, index + 1, content, index, this.size - index - 1);
        }
        this.size--;
        content[this.size] = null;
        return item;
    }

    /** Removes the first equal element; false when there is none. */
    public boolean remove(T element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}
