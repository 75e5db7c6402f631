package unnamed;

/**
 * Where a setting writes its persisted state, one value per key: the node's semantics
 * (SemanticsReceiver).
 */
public interface StateWriter {
    void write(KeyDescriptor key, Object value);
}
