/*
 * Serializer for long arrays built on ArraySerializer, with LongSerializer decoding each element;
 * INSTANCE is the shared instance.
 */
package unnamed;

public final class LongArraySerializer extends ArraySerializer {
   public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

   @Override
   public final void write(IconCache dec, int index, Object builder) {
      LongArrayBuilder longBuilder = (LongArrayBuilder)builder;
      // Reads element number index through LongSerializer, then grows the builder if needed and
      // stores the value at position before advancing it.
      long value = (Long) dec.readElementValue(getDescriptor(), index, LongSerializer.INSTANCE);
      PrimitiveArrayBuilder.growIfNeeded(longBuilder);
      longBuilder.buffer[longBuilder.position++] = value;
   }

   @Override
   public final Object fromArray(Object storage) {
      long[] longs = (long[])storage;
      // getClass() throws a NullPointerException at once when storage is null.
      longs.getClass();
      LongArrayBuilder longBuilder = new LongArrayBuilder();
      longBuilder.buffer = longs;
      // Position at the array length makes later writes append after the existing values.
      longBuilder.position = longs.length;
      longBuilder.ensureCapacity(10);
      return longBuilder;
   }

   @Override
   public final Object emptyArray() {
      return new long[0];
   }

   public LongArraySerializer(Deserializer serializer) {
      super(serializer);
   }
}
