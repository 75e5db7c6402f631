package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of a primitive serializer whose serial name was checked to be free
 * (PathOps.registerSerialName, kotlinx's PrimitiveSerialDescriptor).
 */
public final class Settings2Key extends PrimitiveDescriptor {
    public Settings2Key(String serialName, SerialKind kind) {
        super(serialName, kind);
    }
}
