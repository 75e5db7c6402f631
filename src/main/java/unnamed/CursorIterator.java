package unnamed;

import java.util.Iterator;

/**
 * The elements of a descriptor in index order (kotlinx.serialization's elementDescriptors for kind
 * 0, elementNames for kind 1).
 */
public final class CursorIterator implements Iterator {
    private final DecoderCursor descriptor;
    private final int kind;
    private int elementsLeft;

    public CursorIterator(DecoderCursor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        this.elementsLeft = descriptor.getElementsCount();
    }

    @Override
    public boolean hasNext() {
        return this.elementsLeft > 0;
    }

    @Override
    public Object next() {
        int index = this.descriptor.getElementsCount() - this.elementsLeft--;
        return this.kind == 1 ? this.descriptor.getElementName(index) : this.descriptor.getElementDescriptor(index);
    }
}
