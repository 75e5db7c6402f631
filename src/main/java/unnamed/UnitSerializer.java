package unnamed;

/**
 * The serializer of Unit under the name the built-in registry reads: UnitValueSerializer.
 */
public final class UnitSerializer {
    public static final UnitValueSerializer INSTANCE = new UnitValueSerializer();

    private UnitSerializer() {
    }
}
