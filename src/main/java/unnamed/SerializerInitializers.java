package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * Builds a serializer's descriptor on its first read; NANOSECONDS is the datetime time-based
 * unit's, a class of one element, its length in nanoseconds.
 */
public final class SerializerInitializers extends BaseTask implements ValueSupplier {
    public static final SerializerInitializers NANOSECONDS = new SerializerInitializers();

    private SerializerInitializers() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PrimitiveDescriptor("kotlinx.datetime.TimeBased", StructureKind.CLASS.INSTANCE);
    }
}
