package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * PrimitiveDescriptor under the name LongSerializer and the datetime serializers use.
 */
public final class PrimitiveSerialDescriptor extends PrimitiveDescriptor {
    public PrimitiveSerialDescriptor(String serialName, SerialKind kind) {
        super(serialName, kind);
    }
}
