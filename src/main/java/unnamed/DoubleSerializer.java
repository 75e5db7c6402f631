package unnamed;

/**
 * Reads a Double straight from the decoder.
 */
public final class DoubleSerializer implements Deserializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    private DoubleSerializer() {
    }

    @Override
    public Object deserialize(ValueReader reader) {
        return reader.readDouble();
    }

    @Override
    public DecoderCursor getDescriptor() {
        return descriptor;
    }
}
