package unnamed;

import android.os.Bundle;

/**
 * The saved-state registry of a dialog (androidx's SavedStateRegistry): it keeps the state the
 * owner was restored with and writes it back when the owner saves, under the registry's key.
 * Its providers stand in channel, where a saveable-state registry takes its own out again under
 * its key (ConditionalNotifier, Compose's DisposableSaveableStateRegistry on dispose).
 */
public final class Bridge {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final Providers channel = new Providers();

    /** The save providers by key (androidx's SavedStateRegistry providers). */
    public static final class Providers {
        private final java.util.Map<String, Object> byKey = new java.util.HashMap<>();

        /** Takes the provider under key out (unregisterSavedStateProvider). */
        public void post(String key) {
            byKey.remove(key);
        }
    }

    private Bundle restoredState;

    public void restore(Bundle savedState) {
        this.restoredState = savedState != null ? savedState.getBundle(KEY) : null;
    }

    public void save(Bundle outState) {
        if (this.restoredState != null) {
            outState.putBundle(KEY, new Bundle(this.restoredState));
        }
    }
}
