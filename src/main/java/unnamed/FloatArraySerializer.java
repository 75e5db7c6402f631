package unnamed;

/**
 * Reads a float[] element by element.
 */
public final class FloatArraySerializer extends BoxedArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer();

    private FloatArraySerializer() {
        super(FloatSerializer.INSTANCE, new float[0]);
    }
}
