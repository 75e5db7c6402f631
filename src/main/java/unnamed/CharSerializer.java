package unnamed;

/**
 * Reads a Char straight from the decoder.
 */
public final class CharSerializer implements Deserializer {
    public static final CharSerializer INSTANCE = new CharSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    private CharSerializer() {
    }

    @Override
    public Object deserialize(ValueReader reader) {
        return reader.readChar();
    }

    @Override
    public DecoderCursor getDescriptor() {
        return descriptor;
    }
}
