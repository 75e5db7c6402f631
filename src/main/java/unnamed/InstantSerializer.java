/*
 * Singleton decoder that reads one string from the reader and parses it into an instant through
 * InstantParser with the InstantValue companion; its descriptor comes from
 * PathOps.registerSerialName.
 */
package unnamed;

public final class InstantSerializer implements DecodeContext {
    public static final InstantSerializer INSTANCE = new InstantSerializer();

    public static final PrimitiveDescriptor descriptor = PathOps.registerSerialName("kotlinx.datetime.Instant");

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return InstantParser.parse(InstantValue.Companion, decoder.readString());
    }
}
