package unnamed;

/**
 * A serializer that names the serializers of its elements (kotlinx.serialization's
 * GeneratedSerializer).
 */
public interface SerializerWithChildren extends DecodeContext {
    DecodeContext[] childSerializers();
}
