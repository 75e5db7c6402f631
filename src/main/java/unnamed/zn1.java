package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map held in snapshot state (Compose's SnapshotStateMap), as the main screen keeps pings and
 * probe results: a body that reads it recomposes when an entry is put or removed. Each write
 * stores a new copy, so readers never see a map change under them.
 */
public final class zn1 extends AbstractMap {
    private final MutableState state = StateUtils.mutableStateOf(Collections.emptyMap(), VpnHelper.referentialEqualityPolicy);

    private Map current() {
        return (Map) state.getValue();
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(current()).entrySet();
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public boolean containsKey(Object key) {
        return current().containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return current().get(key);
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        LinkedHashMap next = new LinkedHashMap(current());
        Object previous = next.put(key, value);
        state.setValue(next);
        return previous;
    }

    @Override
    public synchronized void putAll(Map entries) {
        LinkedHashMap next = new LinkedHashMap(current());
        next.putAll(entries);
        state.setValue(next);
    }

    @Override
    public synchronized Object remove(Object key) {
        LinkedHashMap next = new LinkedHashMap(current());
        Object previous = next.remove(key);
        state.setValue(next);
        return previous;
    }

    @Override
    public synchronized void clear() {
        state.setValue(Collections.emptyMap());
    }
}
