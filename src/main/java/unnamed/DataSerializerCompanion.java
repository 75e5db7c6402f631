/*
 * Hands out the shared DataSerializer instance, typed as a Deserializer.
 */
package unnamed;

public final class DataSerializerCompanion {
    public final Deserializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
