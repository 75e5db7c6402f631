package unnamed;

/**
 * A single key/value entry with a position and a resolvable value.
 */
public interface KeyValueEntry {
    boolean isAttached();

    Handle attach(Key2 key);

    int getIndex();

    void setKey(TomlKey key);

    /** The key's last part, fixed when the pair was made. */
    String getKeyName();

    TomlKey getKey();

    Value2 getValue();

    /** Writes the pair as TOML text, key = value. */
    void write(StringSink sink, WriterConfig config);
}
