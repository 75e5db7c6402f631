package unnamed;

import java.util.List;

/**
 * A structure descriptor made by PathOps.createStructureDescriptor (kotlinx.serialization's
 * SerialDescriptorImpl): its name, kind, element count, type parameters and the builder that
 * holds its elements.
 */
public final class BuiltSerialDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final DescriptorBuilder builder;

    public BuiltSerialDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
