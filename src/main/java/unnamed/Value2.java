package unnamed;

/**
 * Base of the TOML values; the value classes bring their content and writing.
 */
public abstract class Value2 {
    /** Writes the value as TOML text, the right-hand side of a key-value pair. */
    public abstract void writeTo(StringSink sink, WriterConfig config);

    /** The parsed value (ktoml's content): a String, a Long, an UnsignedLong... */
    public abstract Object getContent();
}
