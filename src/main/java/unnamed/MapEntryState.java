package unnamed;

/**
 * One key's entry of a MapState: the registry (value) its content saves into, and whether that
 * state is to be saved (active) at all.
 */
public final class MapEntryState {
    public final Object key;
    public final Store value;
    public boolean active;

    public MapEntryState(Object key, Store value, boolean active) {
        this.key = key;
        this.value = value;
        this.active = active;
    }
}
