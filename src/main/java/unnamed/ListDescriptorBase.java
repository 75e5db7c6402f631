package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of a list-like type (kotlinx.serialization's ListLikeDescriptor): a LIST whose
 * elements all have one descriptor; subclasses give the serial name.
 */
public abstract class ListDescriptorBase implements TypeDescriptor, SerialDescriptor {
    public final DecoderCursor elementDescriptor;

    public ListDescriptorBase(DecoderCursor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final SerialKind kind() {
        return StructureKind.LIST.INSTANCE;
    }

    // One element, the list's items, named by its index.
    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final DecoderCursor getElementDescriptor(int index) {
        return this.elementDescriptor;
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + this.elementDescriptor + ")";
    }
}
