package unnamed;

/**
 * JVM helpers of the serialization and TOML code.
 */
public final class StringUtilJVM {
    private StringUtilJVM() {
    }

    /** The descriptor of a type read and written as a string. */
    public static PrimitiveSerialDescriptor primitiveDescriptor(String serialName) {
        return new PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING);
    }

    /** The value's bits read as unsigned, written in the radix. */
    public static String toUnsignedString(long value, int radix) {
        return Long.toUnsignedString(value, radix);
    }
}
