package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * The primitive kinds, as kotlinx.serialization's own PrimitiveKind objects.
 */
public abstract class PrimitiveKind {
    public static final SerialKind BOOLEAN = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
    public static final SerialKind BYTE = kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE;
    public static final SerialKind CHAR = kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE;
    public static final SerialKind SHORT = kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE;
    public static final SerialKind INT = kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;
    public static final SerialKind LONG = kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
    public static final SerialKind FLOAT = kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE;
    public static final SerialKind DOUBLE = kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;
    public static final SerialKind STRING = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
}
