package unnamed;

/**
 * The TOML text writer (StallDetector, over ktoml's emitter) under the name keys write through.
 */
public final class KeyWriter extends StallDetector {
    public KeyWriter(StringBuilder builder, WriterConfig config) {
        super(builder, config);
    }

    /** A quoted key part: in single quotes when literal, in triple quotes when multiline. */
    public final void writeQuoted(String text, boolean literal, boolean multiline) {
        emitValue(text, literal, multiline);
    }
}
