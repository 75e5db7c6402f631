package unnamed;

/**
 * Reads a primitive array (kotlinx.serialization's PrimitiveArraySerializer): the elements go one
 * by one into a PrimitiveArrayBuilder, which build() turns into the array. Subclasses read one
 * element (write), wrap an array in a builder (fromArray) and give the empty array.
 */
public abstract class ArraySerializer extends BuilderSerializer {
    public final TypeDescriptor descriptor;

    public ArraySerializer(Deserializer primitiveSerializer) {
        super(primitiveSerializer);
        final String elementName = primitiveSerializer.getDescriptor().getSerialName();
        // Named after the element, as "kotlin.LongArray" for "kotlin.Long".
        this.descriptor = new ListDescriptorBase(primitiveSerializer.getDescriptor()) {
            @Override
            public String getSerialName() {
                return elementName + "Array";
            }
        };
    }

    public abstract void write(IconCache decoder, int index, Object builder);

    public abstract Object fromArray(Object array);

    public abstract Object emptyArray();

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object empty() {
        return fromArray(emptyArray());
    }

    @Override
    public final int sizeOf(Object builder) {
        return ((PrimitiveArrayBuilder) builder).getPosition();
    }

    @Override
    public final void readElement(IconCache input, int index, Object builder) {
        write(input, index, builder);
    }

    @Override
    public final void setElement(Object builder, int index, Object element) {
        // Elements only ever arrive through write.
        throw new IllegalStateException("array elements are read by write");
    }

    @Override
    public final Object toBuilder(Object array) {
        return fromArray(array);
    }

    @Override
    public final Object build(Object builder) {
        return ((PrimitiveArrayBuilder) builder).build();
    }
}
