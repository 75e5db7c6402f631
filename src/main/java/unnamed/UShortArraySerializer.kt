package unnamed

/**
 * Reads a UShortArray element by element: a BoxedArrayBuilder over the ShortArray holding its bits wraps the
 * result back into a UShortArray.
 */
@OptIn(ExperimentalUnsignedTypes::class)
object UShortArraySerializer : ArraySerializer(UShortSerializer) {
    private val wrap = Invokable { (it as ShortArray).asUShortArray() }

    override fun write(decoder: IconCache, index: Int, builder: Any) {
        val element = decoder.readElementValue(getDescriptor(), index, UShortSerializer) as UShort
        (builder as BoxedArrayBuilder).add(element.toShort())
    }

    override fun fromArray(array: Any): Any = BoxedArrayBuilder((array as UShortArray).asShortArray(), wrap)

    override fun emptyArray(): Any = UShortArray(0)
}
