package unnamed;

/**
 * Reads a double[] element by element.
 */
public final class DoubleArraySerializer extends BoxedArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    private DoubleArraySerializer() {
        super(DoubleSerializer.INSTANCE, new double[0]);
    }
}
