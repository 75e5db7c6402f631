package unnamed;

import java.util.LinkedHashMap;

/**
 * The view models of an activity by key (androidx's ViewModelStore), kept across configuration
 * changes.
 */
public final class ModelStore {
    public final LinkedHashMap models = new LinkedHashMap();
}
