package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * Builds the Unit serializer's descriptor on its first read: an object without elements.
 */
public final class DescriptorInitializer extends BaseTask implements ValueSupplier {
    public final UnitValueSerializer serializer;

    public DescriptorInitializer(UnitValueSerializer serializer) {
        super(0);
        this.serializer = serializer;
    }

    @Override
    public final Object invoke() {
        return new PrimitiveDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE);
    }
}
