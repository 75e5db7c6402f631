package unnamed;

import java.util.LinkedHashMap;

/**
 * The view model that keeps an activity's saved-state handles by key (androidx's
 * SavedStateHandlesVM); cleared when it leaves its store.
 */
public final class SavedHandlesModel {
    public final LinkedHashMap handles = new LinkedHashMap();

    public void clear() {
        handles.clear();
    }
}
