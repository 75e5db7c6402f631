package unnamed

/**
 * Reads a UShort: the decoder's short, taken as unsigned.
 */
object UShortSerializer : Deserializer {
    private val descriptor = PrimitiveDescriptor("kotlin.UShort", PrimitiveKind.SHORT)

    override fun getDescriptor(): DecoderCursor = descriptor

    override fun deserialize(reader: ValueReader): Any = reader.readElement(descriptor).readShort().toUShort()
}
