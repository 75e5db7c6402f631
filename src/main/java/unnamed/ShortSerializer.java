/*
 * Reads a short from a ValueReader and returns it boxed as a Short. It exposes a shared instance
 * and a primitive descriptor named kotlin.Short.
 */
package unnamed;

/**
 * Classe sérialiseur personnalisée pour le type de données Short.
 */
public final class ShortSerializer implements Deserializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    /**
     * Static, so every getDescriptor call returns this same descriptor instance.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final Object deserialize(final ValueReader decoder) {
        final short decodeShort = decoder.readShort();
        return Short.valueOf(decodeShort);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
