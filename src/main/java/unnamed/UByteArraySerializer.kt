package unnamed

/**
 * Reads a UByteArray element by element: a BoxedArrayBuilder over the ByteArray holding its bits wraps the
 * result back into a UByteArray.
 */
@OptIn(ExperimentalUnsignedTypes::class)
object UByteArraySerializer : ArraySerializer(UByteSerializer) {
    private val wrap = Invokable { (it as ByteArray).asUByteArray() }

    override fun write(decoder: IconCache, index: Int, builder: Any) {
        val element = decoder.readElementValue(getDescriptor(), index, UByteSerializer) as UByte
        (builder as BoxedArrayBuilder).add(element.toByte())
    }

    override fun fromArray(array: Any): Any = BoxedArrayBuilder((array as UByteArray).asByteArray(), wrap)

    override fun emptyArray(): Any = UByteArray(0)
}
