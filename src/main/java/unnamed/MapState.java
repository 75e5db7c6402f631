package unnamed;

import java.util.Map;

/**
 * The saved state of content that comes and goes under keys (Compose's SaveableStateHolder, as
 * its saver reads it): base is what was saved for keys not shown now, entries the registry of
 * each key shown now (a MapEntryState by key).
 */
public final class MapState {
    public final Map base;
    public final Map entries;

    public MapState(Map base, Map entries) {
        this.base = base;
        this.entries = entries;
    }
}
