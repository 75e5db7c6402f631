package unnamed;

/**
 * Reads an unsigned long array element by element into a LongList, which builds an
 * UnsignedLongArray; each element is read as the long holding its bits.
 */
public final class ULongArraySerializer extends ArraySerializer {
    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer();

    private ULongArraySerializer() {
        super(ULongSerializer.INSTANCE);
    }

    @Override
    public void write(IconCache decoder, int index, Object builder) {
        LongList longs = (LongList) builder;
        long value = (Long) decoder.readElementValue(getDescriptor(), index, LongSerializer.INSTANCE);
        PrimitiveArrayBuilder.growIfNeeded(longs);
        longs.values[longs.size++] = value;
    }

    /** The list takes the array's storage itself, not a copy, with its size at the end. */
    @Override
    public Object fromArray(Object array) {
        LongList longs = new LongList();
        longs.values = ((UnsignedLongArray) array).storage;
        longs.size = longs.values.length;
        longs.ensureCapacity(10);
        return longs;
    }

    @Override
    public Object emptyArray() {
        return new UnsignedLongArray(new long[0]);
    }
}
