package unnamed;

/**
 * TypefaceProvider, a name shared by several parts: each adds the members it reads. The parts
 * picked by a kind number (a view's gesture exclusion, the precomputed text check) are Descriptor's.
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
