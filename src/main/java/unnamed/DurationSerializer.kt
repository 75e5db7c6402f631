package unnamed

import kotlin.time.Duration

/**
 * Reads a Duration from its ISO-8601 or default string form, with Kotlin's own parser.
 */
object DurationSerializer : Deserializer {
    private val descriptor = PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING)

    override fun getDescriptor(): DecoderCursor = descriptor

    override fun deserialize(reader: ValueReader): Any = Duration.parse(reader.readString())
}
