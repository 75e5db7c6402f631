/*
 * Deserializes a value by reading one string from the given ValueReader, and describes it with a
 * string primitive descriptor built once at class load.
 */
package unnamed;

public final class StringSerializer implements Deserializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(final ValueReader valueReader) {
        return valueReader.readString();
    }

    @Override
    public final DecoderCursor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);
    }
}
