package unnamed;

/**
 * A single key/value entry with a position and a resolvable value.
 */
public interface KeyValueEntry {
    boolean isPresent();

    Handle resolve(Key2 key);

    int getPosition();

    void setKey(TomlKey key);

    TomlKey getKey();

    Value2 getValue();
}
