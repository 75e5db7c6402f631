package unnamed;

/**
 * Reads a short[] element by element into a ShortList.
 */
public final class ShortArraySerializer extends ArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

    private ShortArraySerializer() {
        super(ShortSerializer.INSTANCE);
    }

    @Override
    public void write(IconCache decoder, int index, Object builder) {
        ShortList shorts = (ShortList) builder;
        short value = (Short) decoder.readElementValue(getDescriptor(), index, ShortSerializer.INSTANCE);
        PrimitiveArrayBuilder.growIfNeeded(shorts);
        shorts.buffer[shorts.size++] = value;
    }

    /** The list takes the array itself, not a copy, with its size at the end. */
    @Override
    public Object fromArray(Object array) {
        ShortList shorts = new ShortList();
        shorts.buffer = (short[]) array;
        shorts.size = shorts.buffer.length;
        shorts.ensureCapacity(10);
        return shorts;
    }

    @Override
    public Object emptyArray() {
        return new short[0];
    }
}
