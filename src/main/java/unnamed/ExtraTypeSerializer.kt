package unnamed

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Reads a Uuid from its string form, with Kotlin's own parser.
 */
@OptIn(ExperimentalUuidApi::class)
object ExtraTypeSerializer : Deserializer {
    private val descriptor = PrimitiveDescriptor("kotlin.uuid.Uuid", PrimitiveKind.STRING)

    override fun getDescriptor(): DecoderCursor = descriptor

    override fun deserialize(reader: ValueReader): Any = Uuid.parse(reader.readString())
}
