package unnamed;

/**
 * The LocalDateTime serializer under the name its companion (DataSerializerCompanion) hands out:
 * LocalDateTimeSerializer.
 */
public final class DataSerializer {
    public static final LocalDateTimeSerializer INSTANCE = LocalDateTimeSerializer.INSTANCE;

    private DataSerializer() {
    }
}
