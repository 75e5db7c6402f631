package unnamed

/**
 * Reads a UIntArray element by element: a BoxedArrayBuilder over the IntArray holding its bits wraps the
 * result back into a UIntArray.
 */
@OptIn(ExperimentalUnsignedTypes::class)
object UIntArraySerializer : ArraySerializer(UIntSerializer) {
    private val wrap = Invokable { (it as IntArray).asUIntArray() }

    override fun write(decoder: IconCache, index: Int, builder: Any) {
        val element = decoder.readElementValue(getDescriptor(), index, UIntSerializer) as UInt
        (builder as BoxedArrayBuilder).add(element.toInt())
    }

    override fun fromArray(array: Any): Any = BoxedArrayBuilder((array as UIntArray).asIntArray(), wrap)

    override fun emptyArray(): Any = UIntArray(0)
}
