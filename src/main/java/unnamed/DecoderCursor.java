package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Describes a serialized type (kotlinx.serialization's SerialDescriptor): its serial name and its
 * kind, one of kotlinx.serialization's own SerialKind values, and its elements by index.
 */
public interface DecoderCursor {
    String getSerialName();

    SerialKind kind();

    int getElementsCount();

    String getElementName(int index);

    DecoderCursor getElementDescriptor(int index);
}
