package unnamed

/**
 * Reads a UByte: the decoder's byte, taken as unsigned.
 */
object UByteSerializer : Deserializer {
    private val descriptor = PrimitiveDescriptor("kotlin.UByte", PrimitiveKind.BYTE)

    override fun getDescriptor(): DecoderCursor = descriptor

    override fun deserialize(reader: ValueReader): Any = reader.readElement(descriptor).readByte().toUByte()
}
