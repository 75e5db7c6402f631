package unnamed;

/**
 * Reads a Long straight from the decoder. The descriptor declares a primitive LONG named
 * kotlin.Long.
 */
public final class LongSerializer implements Deserializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final PrimitiveSerialDescriptor descriptor;

    static {
        PrimitiveSerialDescriptor pk = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG);
        descriptor = pk;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readLong();
    }

    @Override
    public final DecoderCursor getDescriptor() {
        return descriptor;
    }
}
