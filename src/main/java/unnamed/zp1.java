package unnamed;

/**
 * The element serializer of the string lists (a) and its descriptor (b).
 */
public final class zp1 {
    public static final Deserializer a = StringSerializer.INSTANCE;
    public static final TypeDescriptor b = StringSerializer.descriptor;

    private zp1() {
    }
}
