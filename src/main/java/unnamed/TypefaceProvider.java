package unnamed;

/**
 * The platform typeface provider (Descriptor) under the name several parts declare it by: its
 * numbered subclasses override the cases they serve.
 */
public class TypefaceProvider extends Descriptor {
    public TypefaceProvider() {
        super(0);
    }

    public TypefaceProvider(int kind) {
        super(kind);
    }

    /** The split-tunnel mode stored under key (Descriptor.fromName). */
    public static ItemState parseMode(String key) {
        return Descriptor.fromName(key);
    }
}
