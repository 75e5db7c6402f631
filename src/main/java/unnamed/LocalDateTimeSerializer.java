package unnamed;

/**
 * Reads a LocalDateTime from its string form. The descriptor is named
 * kotlinx.datetime.LocalDateTime.
 */
public final class LocalDateTimeSerializer implements Deserializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();

    public static final PrimitiveSerialDescriptor descriptor;

    static {
        PrimitiveSerialDescriptor pk = StringUtilJVM.primitiveDescriptor("kotlinx.datetime.LocalDateTime");
        descriptor = pk;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        DateTimeFormats u = DateTimeFormats.Companion;
        // Input must be a string, and it is parsed with the Companion formats.
        String s = decoder.readString();
        return LocalDateTimeParser.parse(u, s);
    }

    @Override
    public final DecoderCursor getDescriptor() {
        return descriptor;
    }
}
