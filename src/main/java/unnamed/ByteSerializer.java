package unnamed;

/**
 * Reads a Byte straight from the decoder.
 */
public final class ByteSerializer implements Deserializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    private ByteSerializer() {
    }

    @Override
    public Object deserialize(ValueReader reader) {
        return reader.readByte();
    }

    @Override
    public DecoderCursor getDescriptor() {
        return descriptor;
    }
}
