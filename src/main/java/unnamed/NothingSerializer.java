package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The serializer of Nothing, which has no values: reading one always fails.
 */
public final class NothingSerializer implements Deserializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Nothing", StructureKind.OBJECT.INSTANCE);

    private NothingSerializer() {
    }

    @Override
    public Object deserialize(ValueReader reader) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public DecoderCursor getDescriptor() {
        return descriptor;
    }
}
