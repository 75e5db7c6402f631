package unnamed;

/**
 * Reads a byte[] element by element.
 */
public final class ByteArraySerializer extends BoxedArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

    private ByteArraySerializer() {
        super(ByteSerializer.INSTANCE, new byte[0]);
    }
}
