package unnamed;

/**
 * What semantics modifier nodes write their properties into (Compose's
 * SemanticsPropertyReceiver). As a StateWriter, a setting's state is written into it.
 */
public interface SemanticsReceiver extends StateWriter {
    void set(SemanticsPropertyKey key, Object value);

    @Override
    default void write(KeyDescriptor key, Object value) {
        set(key, value);
    }
}
