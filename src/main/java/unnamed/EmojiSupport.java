package unnamed;

/**
 * The emoji support the text boundaries consult (androidx EmojiCompat): configured only once an
 * instance is set up with its emoji metadata; this app sets none up, so callers use the platform's
 * character boundaries.
 */
public final class EmojiSupport {
    private static volatile EmojiSupport instance;

    public final Helper helper;
    private final int loadState;

    private EmojiSupport(EmojiScanner processor, int loadState) {
        this.helper = new Helper(processor);
        this.loadState = loadState;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Holds the processor that scans text for emoji sequences. */
    public static final class Helper {
        public final EmojiScanner processor;

        Helper(EmojiScanner processor) {
            this.processor = processor;
        }
    }
}
