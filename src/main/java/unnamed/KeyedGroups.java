package unnamed;

/**
 * Groups by key, each value an item or a list of the items under that key (Compose's
 * MultiValueMap over its table).
 */
public final class KeyedGroups {
    public final KeyedTable table;

    public KeyedGroups(KeyedTable table) {
        this.table = table;
    }
}
