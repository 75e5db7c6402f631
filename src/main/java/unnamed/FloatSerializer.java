package unnamed;

/**
 * Reads a Float straight from the decoder.
 */
public final class FloatSerializer implements Deserializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    private FloatSerializer() {
    }

    @Override
    public Object deserialize(ValueReader reader) {
        return reader.readFloat();
    }

    @Override
    public DecoderCursor getDescriptor() {
        return descriptor;
    }
}
