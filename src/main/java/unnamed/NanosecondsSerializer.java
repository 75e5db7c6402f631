/*
 * Decodes a NanosecondUnit from a structured decoder whose descriptor has a single long element at
 * index 0, named nanoseconds. deserialize asks for element indices until -1, reads index 0 with
 * the long serializer, ends the structure and only then builds the unit.
 */
package unnamed;

public final class NanosecondsSerializer implements DecodeContext {
    // A lazy computed descriptor for serial descriptor
    public static final LazyValue descriptor;
    public static final NanosecondsSerializer INSTANCE;

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) descriptor.getValue();
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        IconCache composite = decoder.readObject(getDescriptor());
        
        long nanoseconds = 0;
        boolean seen = false;

        while(true) {
            int index = composite.nextElementIndex(INSTANCE.getDescriptor());
            if(index == -1) {
                break;
            }
            if(index == 0) {
                seen = true;
                nanoseconds = (Long) composite.readElementValue(getDescriptor(), 0, LongSerializer.INSTANCE);
            } else {
                RuntimeHelpers.unknownIndex(index);
                // The throw null ends this branch even if unknownIndex returns normally, so an
                // index other than 0 never falls through to the loop.
                throw null;
            }
        }
        composite.endStructure(getDescriptor());
        
        // A missing field is an error rather than a default of 0; a repeated index 0 keeps the
        // last value read.
        if(!seen) {
            throw new MissingValueException("nanoseconds", getDescriptor().getTypeName());
        };
        return new NanosecondUnit(nanoseconds);
    }

    static {
        INSTANCE = new NanosecondsSerializer();
        descriptor = IconCache.createLazy(LazyMode.PUBLICATION, SerializerInitializers.NANOSECONDS);
    }
}
