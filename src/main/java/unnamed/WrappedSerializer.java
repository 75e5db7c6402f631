/*
 * Serializer wrapper that only reports its single child serializer; asking for a descriptor or
 * deserializing throws IllegalStateException.
 */
package unnamed;

public final class WrappedSerializer implements SerializerWithChildren {
    public final DecodeContext serializer;

    public WrappedSerializer(DecodeContext serializer) {
        this.serializer = serializer;
    }

    @Override
    public final DecoderCursor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final DecodeContext[] childSerializers() {
        // Builds a new one-element array on every call.
        return new DecodeContext[]{this.serializer};
    }
}
