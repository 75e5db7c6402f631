package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor known by its serial name and kind alone: the primitives', and the structures' whose
 * elements no reader asks for (Unit, the datetime time-based unit).
 */
public class PrimitiveDescriptor implements TypeDescriptor, SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;

    public PrimitiveDescriptor(String serialName, SerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind kind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final DecoderCursor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
