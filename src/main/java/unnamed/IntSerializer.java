package unnamed;

/**
 * Reads a Int straight from the decoder.
 */
public final class IntSerializer implements Deserializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    private IntSerializer() {
    }

    @Override
    public Object deserialize(ValueReader reader) {
        return reader.readInt();
    }

    @Override
    public DecoderCursor getDescriptor() {
        return descriptor;
    }
}
