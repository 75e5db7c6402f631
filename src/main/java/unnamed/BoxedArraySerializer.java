package unnamed;

/**
 * Reads a primitive array through a BoxedArrayBuilder: each element is read with the element
 * serializer.
 */
public class BoxedArraySerializer extends ArraySerializer {
    public final Object empty;

    public BoxedArraySerializer(Deserializer elementSerializer, Object emptyArray) {
        super(elementSerializer);
        this.empty = emptyArray;
    }

    @Override
    public void write(IconCache decoder, int index, Object builder) {
        ((BoxedArrayBuilder) builder).add(decoder.readElementValue(getDescriptor(), index, this.elementSerializer));
    }

    @Override
    public Object fromArray(Object array) {
        return new BoxedArrayBuilder(array, null);
    }

    @Override
    public Object emptyArray() {
        return this.empty;
    }
}
