package unnamed;

/**
 * What semantics modifier nodes write their properties into (Compose's
 * SemanticsPropertyReceiver).
 */
public interface SemanticsReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
