package unnamed

/**
 * Reads a UInt: the decoder's int, taken as unsigned.
 */
object UIntSerializer : Deserializer {
    private val descriptor = PrimitiveDescriptor("kotlin.UInt", PrimitiveKind.INT)

    override fun getDescriptor(): DecoderCursor = descriptor

    override fun deserialize(reader: ValueReader): Any = reader.readElement(descriptor).readInt().toUInt()
}
