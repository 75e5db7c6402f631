package unnamed;

/**
 * Reads a char[] element by element.
 */
public final class CharArraySerializer extends BoxedArraySerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    private CharArraySerializer() {
        super(CharSerializer.INSTANCE, new char[0]);
    }
}
