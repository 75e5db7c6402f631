package unnamed

/**
 * Reads a ULong: the decoder's long, taken as unsigned.
 */
object ULongSerializer : Deserializer {
    private val descriptor = PrimitiveDescriptor("kotlin.ULong", PrimitiveKind.LONG)

    override fun getDescriptor(): DecoderCursor = descriptor

    override fun deserialize(reader: ValueReader): Any = reader.readElement(descriptor).readLong().toULong()
}
