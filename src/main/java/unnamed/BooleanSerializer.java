/*
 * Singleton decoder for booleans: its descriptor is a BOOLEAN primitive named kotlin.Boolean, and
 * deserialize reads one boolean from the reader and boxes it.
 */
package unnamed;

public final class BooleanSerializer implements DecodeContext {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return Boolean.valueOf(decoder.readBoolean());
    }
}
