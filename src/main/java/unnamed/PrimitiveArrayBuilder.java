package unnamed;

/**
 * Growable primitive array that a decoder fills one element at a time and hands over with
 * build(). The other builder names (e91, ArrayBuilder, PrimitiveList) are this class under the
 * method names their subclasses use.
 */
public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getPosition();

    /**
     * Makes room for one more element at the current position.
     */
    public static void growIfNeeded(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
