package unnamed;

/**
 * Reads an int[] element by element into an IntArrayBuilder.
 */
public final class IntArraySerializer extends ArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

    private IntArraySerializer() {
        super(IntSerializer.INSTANCE);
    }

    @Override
    public void write(IconCache decoder, int index, Object builder) {
        IntArrayBuilder ints = (IntArrayBuilder) builder;
        int value = (Integer) decoder.readElementValue(getDescriptor(), index, IntSerializer.INSTANCE);
        PrimitiveArrayBuilder.growIfNeeded(ints);
        ints.buffer[ints.size++] = value;
    }

    /** The builder takes the array itself, not a copy, with its size at the end. */
    @Override
    public Object fromArray(Object array) {
        IntArrayBuilder ints = new IntArrayBuilder();
        ints.buffer = (int[]) array;
        ints.size = ints.buffer.length;
        ints.ensureCapacity(10);
        return ints;
    }

    @Override
    public Object emptyArray() {
        return new int[0];
    }
}
