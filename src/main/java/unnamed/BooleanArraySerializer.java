package unnamed;

/**
 * Reads a boolean[] element by element.
 */
public final class BooleanArraySerializer extends BoxedArraySerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    private BooleanArraySerializer() {
        super(BooleanSerializer.INSTANCE, new boolean[0]);
    }
}
