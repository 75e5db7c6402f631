package unnamed;

/**
 * The shared defaults of streams, the one instance that CollectableStream names DEFAULT.
 */
public final class StreamDefaults {

    public static final StreamDefaults INSTANCE = new StreamDefaults();

    private StreamDefaults() {
    }
}
